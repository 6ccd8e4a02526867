/*
 * Rebuilds a ParcelableLink from a parcel stored as a header-bounded run of tagged fields. It
 * reads tags until the end position taken from the header, stores each known field by its id, and
 * skips unknown ones. It then checks the position before building the link. Fields absent from the
 * parcel keep their null or zero defaults.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class UriBundleParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String id = null;
        // end is the parcel position where this object's data stops.
        int end = ParcelUtils.validateObjectHeader(parcel);
        String name = null;
        Bundle bundle = null;
        Uri uri = null;
        int size = 0;
        long lastModifiedMillis = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each tag hold the field id; for example, id 3 fills size. The
            // full int is passed on to each reader.
            switch ('\uffff' & readInt) {
                case 1:
                    id = ParcelUtils.readString(parcel, readInt);
                    continue;
                case 2:
                    name = ParcelUtils.readString(parcel, readInt);
                    continue;
                case 3:
                    size = ParcelUtils.readInt(parcel, readInt);
                    continue;
                case 4:
                    lastModifiedMillis = ParcelUtils.readLong(parcel, readInt);
                    continue;
                case 5:
                    bundle = ParcelUtils.readBundle(parcel, readInt);
                    continue;
                case 6:
                    uri = (Uri) ParcelUtils.readParcelable(parcel, readInt, Uri.CREATOR);
                    continue;
                default:
                    // Unknown ids are skipped and the loop continues, so a parcel with extra
                    // fields still parses.
                    ParcelUtils.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at end before the object is built.
        ParcelUtils.ensureAtEnd(parcel, end);
        ParcelableLink parcelableLink = new ParcelableLink();
        parcelableLink.id = id;
        parcelableLink.name = name;
        parcelableLink.size = size;
        parcelableLink.lastModifiedMillis = lastModifiedMillis;
        parcelableLink.data = bundle;
        parcelableLink.icon = uri;
        return parcelableLink;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of the concrete link type with i null elements.
        return new ParcelableLink[i];
    }
}
