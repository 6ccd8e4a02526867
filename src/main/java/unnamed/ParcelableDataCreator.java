/*
 * Rebuilds a DataWrapper from a parcel in a tagged-field layout. The header gives the end
 * position, and each field header's id chooses the reader: 1 is the name, 2 is a DataHolder, and
 * any other id is skipped. A field that is absent leaves its value null. A field that repeats
 * keeps its last value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

public final class ParcelableDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeader(parcel);
        Object result = null;
        String name;
        DataHolder holder;
        name = null;
        holder = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id.
            final char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelUtils.skipUnknownField(parcel, header);
                } else {
                    holder = (DataHolder) ParcelUtils.readParcelable(parcel, header, DataHolder.CREATOR);
                }
            } else {
                name = ParcelUtils.readString(parcel, header);

            }
        }
        // Called with the end position from readHeader once every field up to it has been
        // consumed.
        ParcelUtils.finishObject(parcel, end);

        result = new DataWrapper(name, holder);

        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        // Sized to hold DataWrapper instances, matching what createFromParcel returns.
        return new DataWrapper[size];
    }

}
