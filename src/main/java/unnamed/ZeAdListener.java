/*
 * A callback interface with one method, onAdResult, which receives a zze value.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface ZeAdListener {
    public void onAdResult(zze adResult);
}
