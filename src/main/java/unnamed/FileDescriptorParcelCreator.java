/*
 * Rebuilds a FileDescriptorParcel from a Parcel by reading field headers from the object header up
 * to the end position it returns. It reads one int field and one ParcelFileDescriptor field and
 * skips every other field id.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class FileDescriptorParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new FileDescriptorParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelUtils.readHeader(parcel);
        int i = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id: 2 is the int, 3 is the
            // descriptor; fields never seen keep 0 and null.
            char c = (char) readInt;
            if (c == 2) {
                i = ParcelUtils.readIntField(parcel, readInt);
            } else if (c != 3) {
                ParcelUtils.skipUnknownField(parcel, readInt);
            } else {
                parcelFileDescriptor = (ParcelFileDescriptor) ParcelUtils.readParcelable(parcel, readInt, ParcelFileDescriptor.CREATOR);
            }
        }
        ParcelUtils.finishObjectHeader(parcel, validateObjectHeader);
        return new FileDescriptorParcel(i, parcelFileDescriptor);
    }
}
