/*
 * Holds a single task to run, with no arguments and no result.
 */
package unnamed;

public interface Callback {
    void run();
}
