/*
 * Base for Binder client proxies. A request parcel starts with the interface token, is sent over
 * mRemote with transaction flags 0, and any exception the remote side wrote into the reply is
 * raised by readException. Every transact helper recycles the request parcel, so callers must not
 * reuse it after the call. A reply parcel that is returned belongs to the caller, who must recycle
 * it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AidlStubProxy implements IInterface {
    public final int type;
    public final IBinder mRemote;
    public final String mInterfaceDescriptor;

    public AidlStubProxy(IBinder remote, String interfaceDescriptor, int t) {
        this.type = t;
        mRemote = remote;
        mInterfaceDescriptor = interfaceDescriptor;
    }

    @Override
    public final IBinder asBinder() {
        switch (this.type) {
            case 0:
                return mRemote;
            case 1:
                return mRemote;
            case 2:
                return this.mRemote;
            default:
                return mRemote;
        }
    }

    /**
     * Casting to the inferred type parameter lets a checked Throwable such as RemoteException
     * propagate without a throws clause. The declared return value lets callers write throw
     * rethrowUnchecked(th), so the statement ends that path.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public Parcel obtainRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(mInterfaceDescriptor);
        return obtain;
    }

    public Parcel obtainInterfaceRequest() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(mInterfaceDescriptor);
        return obtain;
    }

    /**
     * Returns the reply positioned after its exception header. If a RuntimeException escapes, the
     * reply is recycled before it is rethrown.
     */
    public Parcel transactAndReadReply(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            mRemote.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Waits for the reply only to check it for an exception, then recycles both parcels.
     */
    public void transactOneway(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            mRemote.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    /**
     * Works like transactAndReadReply, but RemoteException is rethrown unchecked, so callers need
     * no throws clause.
     */
    public Parcel transactAndReadReplyUnchecked(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                mRemote.transact(i, parcel, obtain, 0);
                obtain.readException();
                return obtain;
            } catch (RuntimeException e) {
                obtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public void transactOnewayUnchecked(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                mRemote.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }
}
