package unnamed;

/**
 * Picks which holder to make from a level fixed at construction.
 */
public final class SwitchProvider2 implements ValueFactory {

    public final int level;

    @Override
    public final Object get() {
        // Only level 0 gives a LockHolder; any other value, including negatives, falls to
        // DefaultHolder, and each get makes a new one.
        switch (level) {
            case 0:
                return new LockHolder(3);
            default:
                return new DefaultHolder();
        }
    }

    public SwitchProvider2(int level) {
        this.level = level;
    }
}
