package unnamed;

/** Stand-in for the ads SDK's ad settings: whether content-vertical signals are opted out. */
class AdSettings {
    boolean contentVerticalOptedOut;

    void setContentVerticalOptedOut(boolean optedOut) {
        this.contentVerticalOptedOut = optedOut;
    }
}
