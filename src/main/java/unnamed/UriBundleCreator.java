/*
 * Parcelable creator that rebuilds a ParcelableData from a parcel of tagged fields. Fields are
 * read in a loop up to the end position from the header. The field id in each header picks a Uri,
 * a Bundle, a byte array or a long, and unknown ids, including 3, are skipped.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class UriBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeader(parcel);
        Bundle bundle = null;
        Uri uri = null;
        byte[] bytes = null;
        // Fields missing from the parcel stay null, or 0 for the long.
        long longValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps only the lower 16 bits of the header as the field id, and the
            // full header still goes to the ParcelUtils readers.
            switch ((char) header) {
                case 2:
                    uri = (Uri) ParcelUtils.readParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 3:
                default:
                    ParcelUtils.skipField(parcel, header);
                    break;
                case 4:
                    bundle = ParcelUtils.readBundle(parcel, header);
                    break;
                case 5:
                    bytes = ParcelUtils.readByteArray(parcel, header);
                    break;
                case 6:
                    longValue = ParcelUtils.readLong(parcel, header);
                    break;
            }
        }
        ParcelUtils.checkEnd(parcel, end);
        return new ParcelableData(uri, bundle, bytes, longValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableData[i];
    }
}
