package unnamed;

/** Stand-in for an ads SDK task (short name dx1): a play-core transaction body. */
class dx1 implements Runnable {
    dx1(g25 transaction, oy4 version, int kind) {
    }

    @Override
    public void run() {
    }
}
