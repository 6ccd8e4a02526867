/*
 * Rebuilds an IntBoolParcel from an object header and tagged fields. It reads field headers up to
 * the end position the header gave, with field 1 as the int and field 2 as the boolean. Other
 * fields are skipped, and absent ones stay 0 and false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator<IntBoolParcel> {
    @Override // android.os.Parcelable.Creator
    public final IntBoolParcel createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readObjectHeader(parcel);
        int intValue = 0;
        boolean boolValue = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id, e.g. header 0x00040002 selects
            // field 2.
            switch ((char) header) {
                case 1:
                    intValue = ParcelUtils.readInt(parcel, header);
                    break;
                case 2:
                    boolValue = ParcelUtils.readBoolean(parcel, header);
                    break;
                default:
                    ParcelUtils.skipField(parcel, header);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new IntBoolParcel(intValue, boolValue);
    }

    @Override // android.os.Parcelable.Creator
    public final IntBoolParcel[] newArray(int i) {
        return new IntBoolParcel[i];
    }
}
