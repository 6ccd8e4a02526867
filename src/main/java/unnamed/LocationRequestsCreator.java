/*
 * Reads a header-framed parcel into a LocationRequests object. It loops over field headers until
 * the block's end position and dispatches on each field id: 1 is a typed list of LocationRequest,
 * and 2 and 3 are booleans. Unknown ids are skipped. A field that is absent keeps its default: a
 * null list or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class LocationRequestsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is an end position; the loop compares dataPosition against it.
        int readHeaderSize = ParcelUtils.readHeaderSize(parcel);
        boolean flagField2 = false;
        ArrayList list = null;
        boolean flagField3 = false;
        while (parcel.dataPosition() < readHeaderSize) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                list = ParcelUtils.createTypedList(parcel, readInt, LocationRequest.CREATOR);
            } else if (fieldId == 2) {
                flagField2 = ParcelUtils.readBooleanField(parcel, readInt);
            } else if (fieldId != 3) {
                // Skipping unknown ids lets parcels that contain extra fields still be read.
                ParcelUtils.skipUnknownField(parcel, readInt);
            } else {
                flagField3 = ParcelUtils.readBooleanField(parcel, readInt);
            }
        }
        // Closes the block at the end position computed above.
        ParcelUtils.finishHeader(parcel, readHeaderSize);
        return new LocationRequests(list, flagField2, flagField3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LocationRequests[i];
    }
}
