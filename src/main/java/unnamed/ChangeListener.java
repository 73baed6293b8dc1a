/*
 * Callback that receives a yy0 value and a boolean flag when notified.
 */
package unnamed;

public interface ChangeListener {
    void notifyChanged(yy0 chunk, boolean antiAbuseFlag);
}
