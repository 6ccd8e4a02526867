/*
 * Holds a version number and an nW2 payload and writes them to a Parcel through the ob helpers,
 * with UZ2 as the CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedPayload extends d1 {
    public static final Parcelable.Creator<VersionedPayload> CREATOR = new UZ2();
    public final nW2 payload;
    public final int version;

    public VersionedPayload(int i, nW2 payload) {
        this.version = i;
        this.payload = payload;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by ob.p is handed to ob.r at the end, which closes the header
        // around field 2 (version) and field 3 (payload).
        int beginObjectHeader = ob.p(dest, 20293);
        ob.s(dest, 2, 4);
        dest.writeInt(this.version);
        ob.k(dest, 3, this.payload, flags);
        ob.r(dest, beginObjectHeader);
    }
}
