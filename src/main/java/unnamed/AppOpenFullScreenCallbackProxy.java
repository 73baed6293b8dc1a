/*
 * Forwards app-open full-screen content callbacks over a Binder. Each callback obtains a request
 * parcel and sends it with its own transaction code: 1 shown, 2 dismissed, 3 show failed, 4
 * impression, 5 clicked.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AppOpenFullScreenCallbackProxy extends BaseProxy implements AppOpenContentCallback {
    @Override
    public final void onClicked() throws RemoteException {
        sendTransaction(5, obtainRequest());
    }

    @Override
    public final void onImpression() throws RemoteException {
        sendTransaction(4, obtainRequest());
    }

    @Override
    public final void onDismissed() throws RemoteException {
        sendTransaction(2, obtainRequest());
    }

    @Override
    public final void onShown() throws RemoteException {
        sendTransaction(1, obtainRequest());
    }

    /**
     * Hands the remote binder and the interface descriptor name to BaseProxy.
     */
    public AppOpenFullScreenCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
    }

    @Override
    public final void onShowFailed(zze error) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelUtils.writeParcelable(parcel, error);
        // The failure is the only callback that carries a payload: the error is written into the
        // parcel before it is sent.
        sendTransaction(3, parcel);
    }
}
