package unnamed;

/** Stand-in for the transition library's Transition, here only the type its listener is told about. */
public interface Operation {

    /** Stand-in for the transition library's TransitionListener, in the form RunnableListener implements. */
    interface Listener {
        void onStart(Operation entry);

        void onPause();

        void onResume();

        void onEnd(Operation entry);

        void onCancel(Operation entry);
    }
}
