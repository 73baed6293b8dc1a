package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.client.zze;

/** Stand-in for the ads SDK's binder proxy base: a request with the interface token, sent to the remote binder, the reply's exception read. */
abstract class BaseProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    final Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the request and hands back the reply, past its exception header; the caller recycles it. */
    final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /** Sends the request for a call without a result. */
    final void sendTransaction(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}

/** Stand-in for the ads SDK's binder stub base: checks the interface token and hands the call to dispatchTransaction. */
abstract class BaseStub extends Binder implements IInterface {
    BaseStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return dispatchTransaction(code, data, reply);
    }

    abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException;
}

/** Stand-in for the ads SDK's parcel helpers: a parcelable behind a presence flag, and the check that a request was read to its end. */
final class ParcelUtils {
    static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    static void enforceNoDataAvail(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}

/** Stand-in for the ads SDK's object wrapper: a local binder carrying one object. */
class WrappedObject extends Binder implements IInterface {
    static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
    final Object value;

    WrappedObject(Object value) {
        this.value = value;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    static WrappedObject from(IBinder binder) {
        // A binder from another process has no local interface, so this gives null here, where the
        // SDK's generated asInterface would return a proxy for it.
        return binder == null ? null : (WrappedObject) binder.queryLocalInterface(DESCRIPTOR);
    }
}

/** Stand-in for the ads SDK's object wrapper helper: the wrapped object. */
final class WrappedObjects {
    static Object unwrap(WrappedObject wrapper) {
        return wrapper.value;
    }
}

/** Stand-in for the ads SDK's reply reader: the wrapper in a reply, which is then recycled. */
final class WrappedObjectReader {
    static WrappedObject readAndRecycle(Parcel reply) {
        WrappedObject wrapper = WrappedObject.from(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}

/** Stand-in for the ads SDK's request reader: the wrapper in a request, which must then be read to its end. */
final class WrapperParcels {
    static WrappedObject readObjectWrapper(Parcel parcel, Parcel checked) {
        WrappedObject wrapper = WrappedObject.from(parcel.readStrongBinder());
        ParcelUtils.enforceNoDataAvail(checked);
        return wrapper;
    }
}

/** Stand-in for the ads SDK's AdChoices info interface. */
interface AdChoicesInfo extends IInterface {
}

/** Stand-in for its stub: the local object behind a binder. */
final class AdChoicesInfoStub {
    static AdChoicesInfo asInterface(IBinder binder) {
        // As with WrappedObject.from, a remote binder gives null rather than a proxy.
        return binder == null ? null : (AdChoicesInfo) binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }
}

/** Stand-in for the ads SDK's native ad image interface. */
interface NativeAdImage extends IInterface {
}

/** Stand-in for its stub: the local object behind a binder. */
final class NativeAdImageStub {
    static NativeAdImage asInterface(IBinder binder) {
        // As with WrappedObject.from, a remote binder gives null rather than a proxy.
        return binder == null ? null : (NativeAdImage) binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }
}

/** Stand-in for the ads SDK's video controller interface. */
interface VideoControllerInterface extends IInterface {
}

/** Stand-in for its stub: the local object behind a binder. */
final class VideoControllerStub {
    static VideoControllerInterface asInterface(IBinder binder) {
        // As with WrappedObject.from, a remote binder gives null rather than a proxy.
        return binder == null ? null : (VideoControllerInterface) binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
    }
}

/** Stand-in for the ads SDK's app-open full-screen content callback. */
interface AppOpenContentCallback {
    void onClicked() throws RemoteException;

    void onImpression() throws RemoteException;

    void onDismissed() throws RemoteException;

    void onShown() throws RemoteException;

    void onShowFailed(zze error) throws RemoteException;
}

/** Stand-in for the ads SDK's RTB banner callback interface. */
interface IBannerCallback {
}

/** Stand-in for the ads SDK's interscroller ad interface. */
interface MediationInterscrollerAd extends IInterface {
}

/** Stand-in for its proxy: a remote interscroller ad. */
final class MediationInterscrollerAdProxy extends BaseProxy implements MediationInterscrollerAd {
    MediationInterscrollerAdProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
    }
}

/** Stand-in for the ads SDK's RTB banner callback: where the banner stub puts what it receives. */
final class RtbBannerCallback extends BannerCallbackStub {
    final BannerAdState adState;
    final AdapterState adapterState;

    RtbBannerCallback(BannerAdState adState, AdapterState adapterState) {
        this.adState = adState;
        this.adapterState = adapterState;
    }

    void onFailure(zze error) {
        adState.failure = error;
    }
}

/** Stand-in for the ads SDK's RTB banner state: the banner view, the interscroller ad or the failure received. */
final class BannerAdState {
    View bannerView;
    MediationInterscrollerAd interscrollerAd;
    zze failure;
}

/** Stand-in for the ads SDK's RTB adapter state: the listener of the load. */
final class AdapterState {
    final Object listener;

    AdapterState(Object listener) {
        this.listener = listener;
    }
}

/** Stand-in for the ads SDK's RTB adapter listener. */
interface RtbAdapterListener {
    void onAdLoaded();

    void onAdFailedToLoad(int code, String message);
}
