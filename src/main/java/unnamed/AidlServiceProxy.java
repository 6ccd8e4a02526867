/*
 * Client-side proxy that sends a string array to a remote binder: the parcel carries the interface
 * descriptor, then the array, and is recycled in finally even when transact throws.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AidlServiceProxy implements ServiceInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void sendStrings(String[] values) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(ServiceInterface.DESCRIPTOR);
            parcel.writeStringArray(values);
            // one-way call with transaction code 1
            this.binder.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
