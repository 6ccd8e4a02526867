/*
 * Rebuilds a ParcelableInfo from a parcel in a tagged-field layout. Field 1 is the name, field 2
 * the first int and field 3 the second int, and unknown ids are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeader(parcel);
        Object result = null;
        String name;
        int firstValue;
        int secondValue;
        name = null;
        firstValue = 0;
        secondValue = 0;
        // Reads field headers until the end position from readHeader is reached, so fields can
        // arrive in any order. A repeated field keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            final char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelUtils.skipUnknownField(parcel, header);
                    } else {
                        secondValue = ParcelUtils.readInt(parcel, header);
                    }
                } else {
                    firstValue = ParcelUtils.readInt(parcel, header);
                }
            } else {
                name = ParcelUtils.readString(parcel, header);

            }
        }
        ParcelUtils.finishObject(parcel, end);

        // Absent fields keep their starting values: a parcel with only field 1 gives zero for both
        // ints.
        result = new ParcelableInfo(name, firstValue, secondValue);

        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        Object[] arr = new ParcelableInfo[size];
        return arr;
    }

}
