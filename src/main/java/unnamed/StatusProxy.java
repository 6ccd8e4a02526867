/*
 * Binder proxy whose isActive sends an interface request as transaction 7 and reads one int reply,
 * treating any nonzero value as true.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class StatusProxy extends AidlStubProxy implements StatusService {
    public StatusProxy(IBinder iBinder, String str, int code) {
        super(iBinder, str, code);
    }

    @Override
    public final boolean isActive() throws RemoteException {
        Parcel parcelTransactAndReadReply = transactAndReadReply(obtainInterfaceRequest(), 7);
        int marker = ParcelUtil.MARKER;
        boolean active = parcelTransactAndReadReply.readInt() != 0;
        parcelTransactAndReadReply.recycle();
        return active;
    }
}
