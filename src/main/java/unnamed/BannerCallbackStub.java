/*
 * Binder stub that decodes banner callback transactions and forwards them. A view (code 1) or an
 * interscroller ad (code 4) is stored on adState and reported as loaded. A message (code 2) is
 * reported as a load failure with code 0. An error parcel (code 3) goes to onFailure. Each handler
 * casts this to RtbBannerCallback, so only that subclass can dispatch without a
 * ClassCastException.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.client.zze;

public abstract class BannerCallbackStub extends BaseStub implements IBannerCallback {
    public BannerCallbackStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) throws RemoteException {
        // Unknown codes return false without writing a reply. Every handled code falls through to
        // writeNoException and returns true.
        if (code != 1) {
            if (code != 2) {
                if (code == 3) {
                    zze error = (zze) ParcelUtils.readParcelable(parcel, zze.CREATOR);
                    // The read is completed and checked with enforceNoDataAvail before any
                    // callback runs.
                    ParcelUtils.enforceNoDataAvail(parcel);
                    ((RtbBannerCallback) this).onFailure(error);
                } else if (code != 4) {
                    return false;
                } else {
                    IBinder binder = parcel.readStrongBinder();
                    MediationInterscrollerAd interscrollerAd;
                    // A null binder stores a null interscroller ad, but onAdLoaded is still
                    // called.
                    if (binder == null) {
                        interscrollerAd = null;
                    } else {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
                        // A binder in the same process yields its local object directly; a remote
                        // one is wrapped in a proxy.
                        if (localInterface instanceof MediationInterscrollerAd) {
                            interscrollerAd = (MediationInterscrollerAd) localInterface;
                        } else {
                            interscrollerAd = new MediationInterscrollerAdProxy(binder);
                        }
                    }
                    ParcelUtils.enforceNoDataAvail(parcel);
                    RtbBannerCallback callback = (RtbBannerCallback) this;
                    callback.adState.interscrollerAd = interscrollerAd;
                    ((RtbAdapterListener) callback.adapterState.listener).onAdLoaded();
                }
            } else {
                String message = parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                ((RtbAdapterListener) ((RtbBannerCallback) this).adapterState.listener).onAdFailedToLoad(0, message);
            }
        } else {
            // The wrapped object is unwrapped and cast to View, so any other type throws
            // ClassCastException.
            WrappedObject wrappedView = WrapperParcels.readObjectWrapper(parcel, parcel);
            RtbBannerCallback callback = (RtbBannerCallback) this;
            Object view = WrappedObjects.unwrap(wrappedView);
            callback.adState.bannerView = (View) view;
            ((RtbAdapterListener) callback.adapterState.listener).onAdLoaded();
        }
        reply.writeNoException();
        return true;
    }
}
