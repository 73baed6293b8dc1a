package unnamed;

/** Stand-in for the ads SDK's clock. */
public interface ClockSource {
    long currentTime();
}
