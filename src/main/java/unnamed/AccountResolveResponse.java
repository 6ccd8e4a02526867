/*
 * Carries the result of resolving an account across a Parcel: a version code, an optional binder
 * for an account accessor, a connection result and two flags. Equality compares the connection
 * results first and then the accessors built from each side's binder. writeToParcel stores the
 * five fields under numbers 1 to 5, in declaration order.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountResolveResponse extends d1 {

    public final int versionCode;
    public final IBinder accountAccessorBinder;
    public final F00 connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;
    public static final Parcelable.Creator<AccountResolveResponse> CREATOR;

    static {
        // Parcel reading for this type goes through the cV2 instance held here.
        CREATOR = new cV2();
    }

    public AccountResolveResponse(final int versionCode, final IBinder accountAccessorBinder, final F00 connectionResult, final boolean saveDefaultAccount, final boolean fromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessorBinder = accountAccessorBinder;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountResolveResponse)) {
            return false;
        }
        final AccountResolveResponse other = (AccountResolveResponse)o;
        if (this.connectionResult.equals(other.connectionResult)) {
            kO0 otherAccessor = null;
            // A null binder yields a null accessor, so two responses with no binder reach Dx.v
            // with two nulls.
            final IBinder binder = this.accountAccessorBinder;
            kO0 accessor;
            if (binder == null) {
                accessor = null;
            }
            else {
                final int stubFlag = y5.f;
                // queryLocalInterface returns the interface directly when the binder lives in this
                // process; otherwise the binder is wrapped in a new b93 with the same descriptor.
                final IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                accessor = local instanceof kO0 ? (kO0)local
                        : new b93(binder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
            }
            final IBinder otherBinder = other.accountAccessorBinder;
            if (otherBinder != null) {
                final int stubFlag = y5.f;
                final IInterface local = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                otherAccessor = local instanceof kO0 ? (kO0)local
                        : new b93(otherBinder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
            }
            if (Dx.v(accessor, otherAccessor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The position returned here must be passed to ob.r after the last field, so every field
        // write has to happen between these two calls.
        final int start = ob.p(parcel, 20293);
        ob.s(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ob.j(parcel, 2, this.accountAccessorBinder);
        ob.k(parcel, 3, this.connectionResult, flags);
        // Booleans go out as int 1 or 0, after an ob.s call with 4, the same way the version code
        // is written.
        ob.s(parcel, 4, 4);
        parcel.writeInt(this.saveDefaultAccount ? 1 : 0);
        ob.s(parcel, 5, 4);
        parcel.writeInt(this.fromCrossClientAuth ? 1 : 0);
        ob.r(parcel, start);
    }
}
