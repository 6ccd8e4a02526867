/*
 * Rebuilds an IntParcelable2 from a parcel written as headed fields. It reads headers up to the
 * object's end, keeps the int from field 2 and skips every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIdCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header hold the field number. If field 2 never appears, the
            // value stays 0, and a repeated field 2 keeps its last value.
            if ((65535 & readInt) != 2) {
                ParcelUtils.skipUnknownField(parcel, readInt);
            } else {
                i = ParcelUtils.readInt(parcel, readInt);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new IntParcelable2(i);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new IntParcelable2[i];
    }
}
