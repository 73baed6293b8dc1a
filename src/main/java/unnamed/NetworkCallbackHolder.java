/*
 * Registers an am1 callback, given this holder, for the default network. If registration throws a
 * RuntimeException, capabilities is cleared under the class lock. A null manager registers
 * nothing.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkCallbackHolder {
    public NetworkCapabilities capabilities;

    public NetworkCallbackHolder(ConnectivityManager manager) {
        if (manager != null) {
            try {
                manager.registerDefaultNetworkCallback(new am1(this));
            } catch (RuntimeException ignored) {
                synchronized (NetworkCallbackHolder.class) {
                    capabilities = null;
                }
            }
        }
    }
}
