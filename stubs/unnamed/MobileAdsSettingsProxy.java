package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the ads SDK's settings manager creator proxy around a binder. */
final class MobileAdsSettingsProxy implements IInterface {
    final IBinder binder;

    MobileAdsSettingsProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
