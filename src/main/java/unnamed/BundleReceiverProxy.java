/*
 * Client-side binder proxy that sends a Bundle to a remote receiver identified by the measurement
 * IBundleReceiver interface descriptor.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends AidlStubProxy implements BundleReceiver {
    public BundleReceiverProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 3);
    }

    @Override // unnamed.BundleReceiver
    public final void sendBundle(Bundle bundle) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils2.writeTypedObject(obtainRequestParcel, bundle);
        // Sends the parcel as transaction code 1 through the one-way helper; no reply parcel is
        // read.
        transactOnewayUnchecked(obtainRequestParcel, 1);
    }
}
