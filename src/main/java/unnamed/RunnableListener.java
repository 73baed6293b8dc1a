/*
 * Adapts a Runnable to Operation.Listener so that the runnable runs only from onEnd. Start, pause,
 * resume and cancel events do nothing, so onCancel alone never runs it.
 */
package unnamed;

public final class RunnableListener implements Operation.Listener {
    public final Runnable runnable;

    public RunnableListener(Runnable command) {
        runnable = command;
    }

    @Override
    public void onStart(Operation entry) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onEnd(Operation entry) {
        runnable.run();
    }

    @Override
    public void onCancel(Operation entry) {
    }
}
