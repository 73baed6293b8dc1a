/*
 * Get and set pairs for an integer state and a listener.
 */
package unnamed;

public interface QueueHolder {

    int getState();

    void setState(int state);

    StateListener<?> getListener();

    void setListener(StateListener<?> listener);

}
