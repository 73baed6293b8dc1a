package unnamed;

/**
 * Listens for visibility changes and passes the visible rectangle's left and top to the web view's
 * client.
 */
public final class VisibleRectListener implements VisibilityListener {
    public final AdWebView webView;

    public VisibleRectListener(AdWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onVisibilityChanged(VisibilityState state) {
        AdWebViewClient client = this.webView.getAdWebViewClient();
        ((AdWebViewClientImpl) client).setVisiblePosition(state.visibleRect.left, state.visibleRect.top);
    }
}
