/*
 * An AdErrorBase subclass built by passing 14 and null to the base class, which also keeps the zzq
 * value it is given as adSize.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzq;

public final class AdRequestError extends AdErrorBase {

    public final zzq adSize;

    public AdRequestError(zzq reqSize) {
        super(14, null);
        this.adSize = reqSize;
    }

}
