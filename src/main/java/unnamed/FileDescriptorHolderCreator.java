/*
 * Rebuilds a FileDescriptorHolder from a parcel by reading tagged fields up to the end position
 * given by the header, then builds the holder from whichever fields were found.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class FileDescriptorHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeader(parcel);
        ParcelFileDescriptor parcelFileDescriptor = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header int as the field id; id 2 is the
            // int, id 3 the descriptor and any other id is skipped, so an absent field leaves 0 or
            // null.
            switch ((char) readInt) {
                case 2:
                    i = ParcelUtils.readIntField(parcel, readInt);
                    break;
                case 3:
                    parcelFileDescriptor = (ParcelFileDescriptor) ParcelUtils.readParcelable(parcel, readInt, ParcelFileDescriptor.CREATOR);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelUtils.finishHeader(parcel, end);
        return new FileDescriptorHolder(i, parcelFileDescriptor);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FileDescriptorHolder[i];
    }
}
