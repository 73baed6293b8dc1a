/*
 * Callback that receives a single hp1 result through onResult.
 */
package unnamed;

public interface ResultCallback {

    void onResult(hp1 result);
}
