/*
 * Rebuilds a ParcelFlagsData from a field-tagged parcel block, reading an int and two booleans by
 * field id until the block's end. Fields that are absent keep the defaults 0 and false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelFlagsDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end offset of this object's block, and the loop must not read
        // past it.
        int end = ParcelUtils.validateObjectHeader(parcel);
        int intValue = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header; for example header 0x00040003 gives
            // id 3, the first flag.
            char fieldId = (char) header;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        // Unknown ids are stepped over by their encoded size, so extra fields do
                        // not break reading.
                        ParcelUtils.skipUnknownField(parcel, header);
                    } else {
                        secondFlag = ParcelUtils.readBoolean(parcel, header);
                    }
                } else {
                    firstFlag = ParcelUtils.readBoolean(parcel, header);
                }
            } else {
                intValue = ParcelUtils.readInt(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the block's end.
        ParcelUtils.finishHeader(parcel, end);
        return new ParcelFlagsData(intValue, firstFlag, secondFlag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ParcelFlagsData[size];
    }
}
