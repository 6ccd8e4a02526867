/*
 * Rebuilds an IntFlagParcel from header-tagged fields: field 2 gives the int, field 3 the boolean,
 * and any other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = P12.C(parcel);
        // Fields missing from the parcel keep these defaults of 0 and false.
        int intValue = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id.
            char fieldId = (char) header;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    P12.y(parcel, header);
                    continue;
                }
                flag = P12.s(parcel, header);
                continue;
            }
            intValue = P12.v(parcel, header);
        }
        P12.m(parcel, end);
        return new IntFlagParcel(intValue, flag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new IntFlagParcel[i];
    }
}
