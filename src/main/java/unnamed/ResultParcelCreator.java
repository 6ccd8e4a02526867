/*
 * Parcelable creator that rebuilds a ParcelableFileWrapper from a stream of headed fields, reading
 * an int status and a ParcelFileDescriptor.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop, so reading stops at the end of this object's
        // data even if more follows in the parcel.
        int end = ParcelUtils.validateObjectHeader(parcel);
        int status = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case 2:
                    status = ParcelUtils.readInt(parcel, header);
                    break;
                case 3:
                    parcelFileDescriptor = (ParcelFileDescriptor) ParcelUtils.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;
                // Unknown field ids are skipped. Fields never seen keep their defaults: status 0
                // and a null descriptor.
                default:
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new ParcelableFileWrapper(status, parcelFileDescriptor);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableFileWrapper[i];
    }
}
