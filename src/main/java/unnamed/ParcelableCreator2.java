/*
 * Rebuilds an AccountResolveResponse from a parcel laid out as a header followed by tagged fields.
 * createFromParcel reads fields until the data position reaches the end given by the header,
 * dispatching on each field's id. Fields never seen keep their defaults of 0, false or null.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = ParcelUtils.readHeader(parcel);
        int version = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        IBinder accountAccessor = null;
        PlayerEvent connection = null;

        while (parcel.dataPosition() < size) {
            int header = parcel.readInt();
            // The low 16 bits of the field header carry the field id.
            char type = (char) header;
            switch (type) {
                case 1:
                    version = ParcelUtils.readInt(parcel, header);
                    break;
                case 2:
                    accountAccessor = ParcelUtils.readIBinder(parcel, header);
                    break;
                case 3:
                    connection = (PlayerEvent) ParcelUtils.readParcelable(parcel, header, PlayerEvent.CREATOR);
                    break;
                case 4:
                    firstFlag = ParcelUtils.readBoolean(parcel, header);
                    break;
                case 5:
                    secondFlag = ParcelUtils.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so extra fields don't stop reading.
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Closes the object against the end position from its header.
        ParcelUtils.finishObjectHeader(parcel, size);
        return new AccountResolveResponse(version, accountAccessor, connection, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountResolveResponse[size];
    }
}
