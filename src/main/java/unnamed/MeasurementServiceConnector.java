/*
 * Service-connection subclass for the measurement service. It supplies the interface descriptor,
 * start action and minimum APK version that the base class asks for, and turns the returned
 * IBinder into a MeasurementServiceInterface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceConnector extends PlayerController {
    public MeasurementServiceConnector(Context context, Looper looper, ServiceSupervisor supervisor, AvailabilityChecker availability, int i, ConnectedCallback connectedCallback, FailureCallback failureCallback, String str) {
        super(context, looper, supervisor, availability, i, connectedCallback, failureCallback, str);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // A local binder that already implements MeasurementServiceInterface is returned as is;
        // otherwise calls go through a MeasurementServiceProxy on the binder. The descriptor here
        // must match getServiceDescriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (queryLocalInterface instanceof MeasurementServiceInterface) {
            return (MeasurementServiceInterface) queryLocalInterface;
        }
        return new MeasurementServiceProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }
}
