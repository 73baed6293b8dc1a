package unnamed;

/** Replacement for the HTTP request library's header: one name and value. */
public final class Header {
    public final String name;
    public final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
