/*
 * Client-side Binder proxy that asks a remote manager for service interfaces. Each method writes a
 * request parcel in a fixed order: a callback binder, a string, then an int or a flag and a long,
 * and sometimes a second callback. It sends the parcel with transaction code 2, 8, 4 or 7, reads
 * one strong binder from the reply, converts it with ServiceCallback.asInterface and recycles the
 * reply. Parcels carry no field names, so write order and codes must match what the remote side
 * reads.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceManagerProxy extends RemoteServiceProxy {
    public ServiceManagerProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    /**
     * Transaction code 2, with a callback, a string and an int.
     */
    public final RemoteService getDeviceService(ServiceCallback serviceCallback, String str, int i) throws RemoteException {
        Parcel obtainInterfaceRequest = obtainInterfaceRequest();
        ParcelUtils.writeInterface(obtainInterfaceRequest, serviceCallback);
        obtainInterfaceRequest.writeString(str);
        obtainInterfaceRequest.writeInt(i);
        Parcel transactAndReadReply = transactAndReadReply(obtainInterfaceRequest, 2);
        RemoteService asInterface = ServiceCallback.asInterface(transactAndReadReply.readStrongBinder());
        // The reply is recycled only after the binder has been read, because a recycled parcel
        // must not be read.
        transactAndReadReply.recycle();
        return asInterface;
    }

    /**
     * Same layout as getDeviceService with a second callback written last, sent with code 8.
     */
    public final RemoteService getServiceWithCallback(ServiceCallback serviceCallback, String str, int i, ServiceCallback secondCallback) throws RemoteException {
        Parcel obtainInterfaceRequest = obtainInterfaceRequest();
        ParcelUtils.writeInterface(obtainInterfaceRequest, serviceCallback);
        obtainInterfaceRequest.writeString(str);
        obtainInterfaceRequest.writeInt(i);
        ParcelUtils.writeInterface(obtainInterfaceRequest, secondCallback);
        Parcel transactAndReadReply = transactAndReadReply(obtainInterfaceRequest, 8);
        RemoteService asInterface = ServiceCallback.asInterface(transactAndReadReply.readStrongBinder());
        transactAndReadReply.recycle();
        return asInterface;
    }

    /**
     * Same layout as getDeviceService but sent with code 4, so only the code selects which remote
     * call runs.
     */
    public final RemoteService getAppService(ServiceCallback serviceCallback, String str, int i) throws RemoteException {
        Parcel obtainInterfaceRequest = obtainInterfaceRequest();
        ParcelUtils.writeInterface(obtainInterfaceRequest, serviceCallback);
        obtainInterfaceRequest.writeString(str);
        obtainInterfaceRequest.writeInt(i);
        Parcel transactAndReadReply = transactAndReadReply(obtainInterfaceRequest, 4);
        RemoteService asInterface = ServiceCallback.asInterface(transactAndReadReply.readStrongBinder());
        transactAndReadReply.recycle();
        return asInterface;
    }

    public final RemoteService createSubscription(ServiceCallback serviceCallback, String str, boolean z, long j) throws RemoteException {
        Parcel obtainInterfaceRequest = obtainInterfaceRequest();
        ParcelUtils.writeInterface(obtainInterfaceRequest, serviceCallback);
        obtainInterfaceRequest.writeString(str);
        // The flag is written as int 1 for true and 0 for false, so the reader must read an int
        // before the long; sent with code 7.
        obtainInterfaceRequest.writeInt(z ? 1 : 0);
        obtainInterfaceRequest.writeLong(j);
        Parcel transactAndReadReply = transactAndReadReply(obtainInterfaceRequest, 7);
        RemoteService asInterface = ServiceCallback.asInterface(transactAndReadReply.readStrongBinder());
        transactAndReadReply.recycle();
        return asInterface;
    }
}
