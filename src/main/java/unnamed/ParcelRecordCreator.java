/*
 * Rebuilds a ParcelRecord from a parcel written as a header followed by tagged fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // Returns the end position of the object's data; the loop reads until it reaches that
        // position.
        int end = ParcelUtils.validateObjectHeader(in);
        ArrayList listPurchaseHistoryRecordWrapper = null;
        String developerPayload = null;

        while (in.dataPosition() < end) {
            int header = in.readInt();
            // The low 16 bits of each header are the field id: 1 is the list, 2 is the string, and
            // other ids are skipped, so absent fields stay null.
            switch ((char) header) {
                case 1:
                    listPurchaseHistoryRecordWrapper = ParcelUtils.createList(in, header);
                    break;
                case 2:
                    developerPayload = ParcelUtils.createString(in, header);
                    break;
                default:
                    ParcelUtils.skipUnknownField(in, header);
            }
        }

        ParcelUtils.ensureAtEnd(in, end);
        return new ParcelRecord(developerPayload, listPurchaseHistoryRecordWrapper);
    }

    @Override
    public final Object[] newArray(int n) {
        return new ParcelRecord[n];
    }
}
