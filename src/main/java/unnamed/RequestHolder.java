/*
 * Holds a RequestSource, a URL and a label in final fields that the constructor sets once.
 */
package unnamed;

/**
 * Data class that wraps a request.
 */
public final class RequestHolder extends BaseRequest {

    public final RequestSource source;

    public final String url;

    public final String label;

    public RequestHolder(RequestSource source, String url, String label) {
        this.source = source;
        this.url = url;
        this.label = label;
    }

}
