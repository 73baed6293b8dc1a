/*
 * Forwards all four BannerCallback events to the caller's callback; only onLoaded and onFailed
 * touch shimmerFrame, and they clear it before the caller is told. removeAllViews on a frame that
 * is already empty does nothing, so a second outcome does no harm.
 */
package unnamed

import android.widget.FrameLayout
import unnamed.BannerAdManager.BannerCallback

/**
 * Passes banner events on to the caller's callback. The shimmer in shimmerFrame is the loading
 * placeholder, so it is removed once the load has an outcome.
 */
class ShimmerBannerHolder(private val shimmerFrame: FrameLayout, private val callback: BannerCallback) : BannerCallback {

    override fun onLoaded() {
        shimmerFrame.removeAllViews()
        callback.onLoaded()
    }

    override fun onFailed(errorMessage: String) {
        shimmerFrame.removeAllViews()
        callback.onFailed(errorMessage)
    }

    override fun onClosed() {
        callback.onClosed()
    }

    override fun onClicked() {
        callback.onClicked()
    }
}
