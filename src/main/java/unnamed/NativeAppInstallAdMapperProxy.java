/*
 * Client proxy for a remote native app-install ad mapper. Each getter sends an empty request under
 * a fixed transaction code, reads one value from the reply and recycles the reply. The codes must
 * match the remote interface's numbering.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeAppInstallAdMapperProxy extends BaseProxy {
    public NativeAppInstallAdMapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
    }

    public final WrappedObject getHeadline() throws RemoteException {
        // readAndRecycle both reads the object from the reply and recycles it.
        return WrappedObjectReader.readAndRecycle(transactAndRead(21, obtainRequest()));
    }

    public final WrappedObject getBody() throws RemoteException {
        return WrappedObjectReader.readAndRecycle(transactAndRead(20, obtainRequest()));
    }

    public final AdChoicesInfo getAdChoicesContent() throws RemoteException {
        Parcel reply = transactAndRead(17, obtainRequest());
        // The binder is turned into an interface before the reply is recycled, since the parcel
        // cannot be read afterward.
        AdChoicesInfo adChoices = AdChoicesInfoStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return adChoices;
    }

    public final NativeAdImage getIcon() throws RemoteException {
        Parcel reply = transactAndRead(19, obtainRequest());
        NativeAdImage icon = NativeAdImageStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return icon;
    }

    public final WrappedObject getImages() throws RemoteException {
        return WrappedObjectReader.readAndRecycle(transactAndRead(18, obtainRequest()));
    }

    public final Bundle getExtras() throws RemoteException {
        Parcel reply = transactAndRead(15, obtainRequest());
        // A reply may carry no bundle, so the result is checked by readParcelable rather than
        // assumed.
        Bundle bundle = (Bundle) ParcelUtils.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    public final VideoControllerInterface getVideoController() throws RemoteException {
        Parcel reply = transactAndRead(5, obtainRequest());
        VideoControllerInterface videoController = VideoControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return videoController;
    }
}
