/*
 * Sends a target, a path and a byte payload to a remote Google Play services binder as a one-way
 * call. A ConvertingCallback is passed along to receive the answer.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class PayloadRequest extends ResponseListener {
    public final String target;
    public final String path;
    public final byte[] payload;

    public PayloadRequest(ApiClient apiClient, String target, String path, byte[] payload) {
        super(apiClient);
        this.target = target;
        this.path = path;
        this.payload = payload;
    }

    @Override
    public final ApiResult createResult(Status status) {
        // A failed status becomes an ErrorResult2 with -1 (0xFFFFFFFF) as its int value.
        return new ErrorResult2(status, 0xFFFFFFFF);
    }

    @Override
    public final void execute(MediaSessionApi apiClient) throws RemoteException {
        ProxyBase service = (AidlStub) ((ClientWrapper) apiClient).getService();
        ConvertingCallback callback = new ConvertingCallback(this, 1);
        Parcel data = Parcel.obtain();
        // The write order is the wire format: interface token, callback binder, target, path,
        // payload. The remote side must read them in the same order.
        data.writeInterfaceToken(service.descriptor);
        int flag = ParcelSupport.flag;
        data.writeStrongBinder(callback);
        data.writeString(this.target);
        data.writeString(this.path);
        data.writeByteArray(this.payload);
        // Transaction code 12 on the remote service.
        service.transactOneway(data, 12);
    }
}
