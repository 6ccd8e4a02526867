/*
 * Receives Binder transactions for the dynamic-links callback interface and turns a link result
 * into the outcome of a pending task. It checks the interface token on user call codes and unpacks
 * a Status and an optional link from the parcel in the writer's order. It then passes both to
 * SupportUtils.resolveTaskResult with the stored notifier, and logs any analytics events carried
 * in the link's extras through the referenced connector.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class DynamicLinksCallbackStub extends Binder implements IInterface {
    /**
     * Read at each link delivery, and it may yield null, in which case no events are logged.
     */
    public final AnalyticsReference analyticsRef;
    public final DataCollectionNotifier callback;

    public DynamicLinksCallbackStub(AnalyticsReference analyticsRef, DataCollectionNotifier dataCollectionNotifier) {
        // Registers this object as the local implementation for the descriptor, so the same string
        // must match what the remote side sends.
        attachInterface(this, "com.google.firebase.dynamiclinks.internal.IDynamicLinksCallbacks");
        this.analyticsRef = analyticsRef;
        this.callback = dataCollectionNotifier;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Checks the interface token only for user-range call codes, 1 to 16777215; system codes
        // such as the descriptor query carry no token.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.google.firebase.dynamiclinks.internal.IDynamicLinksCallbacks");
        }
        // Answers the descriptor query by writing the interface name into the reply.
        if (code == 1598968902) {
            reply.writeString("com.google.firebase.dynamiclinks.internal.IDynamicLinksCallbacks");
            return true;
        } else if (code != 1 && code != 2) {
            // Any code other than 1 and 2 goes to the Binder default handling.
            return super.onTransact(code, data, reply, flags);
        } else {
            Parcelable.Creator creator = Status.CREATOR;
            // Each parcelable is preceded by an int flag, and 0 means null; reads must follow the
            // writer's order, Status first.
            Status status = (Status) (data.readInt() != 0 ? creator.createFromParcel(data) : null);
            if (code != 1) {
                Parcelable.Creator creator2 = ShortLinkData.CREATOR;
                ShortLinkData shortLinkData = (ShortLinkData) (data.readInt() != 0 ? creator2.createFromParcel(data) : null);
                throw new UnsupportedOperationException();
            }
            Parcelable.Creator creator3 = ParcelableLink.CREATOR;
            ParcelableLink parcelableLink = (ParcelableLink) (data.readInt() != 0 ? creator3.createFromParcel(data) : null);
            // A null link is passed on as null rather than wrapped, so the task still completes
            // with just the status.
            SupportUtils.resolveTaskResult(status, parcelableLink != null ? new LinkHolder(parcelableLink) : null, this.callback);
            if (parcelableLink != null) {
                Bundle extras = parcelableLink.extras;
                // Extras missing from the link are treated as an empty bundle, which means no
                // scionData and nothing logged.
                if (extras == null) {
                    extras = new Bundle();
                }
                // Each key in scionData names an event whose value bundle holds its parameters,
                // and all are logged under the origin "fdl".
                Bundle scionData = extras.getBundle("scionData");
                if (scionData != null && scionData.keySet() != null) {
                    AnalyticsConnector analyticsConnector = (AnalyticsConnector) this.analyticsRef.get();
                    if (analyticsConnector != null) {
                        for (String name : scionData.keySet()) {
                            ((AnalyticsListener) analyticsConnector).logEvent("fdl", name, scionData.getBundle(name));
                        }
                    }
                }
            }
            // Returns true to mark the transaction as handled.
            return true;
        }
    }
}
