package unnamed;

/** Stand-in for the measurement SDK's ad session: finished or not. */
class AdSession {
    boolean finished;

    void finish() {
        finished = true;
    }
}
