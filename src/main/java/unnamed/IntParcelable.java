/*
 * Parcelable holding a single int, written as a field inside a header-framed block. CREATOR
 * supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelable extends ParcelableDefault {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new IntParcelableCreator();
    public final int versionCode;

    public IntParcelable(int i) {
        this.versionCode = i;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishHeader so the block can be closed.
        int beginHeader = UiParcelHelper.beginHeader(parcel, 20293);
        // Writes a field header with id 2 and length 4 for the single int that follows.
        UiParcelHelper.writePackedHeader(parcel, 2, 4);
        parcel.writeInt(this.versionCode);
        UiParcelHelper.finishHeader(parcel, beginHeader);
    }
}
