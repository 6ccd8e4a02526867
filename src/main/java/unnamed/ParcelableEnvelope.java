/*
 * Parcelable pair of an int code and a payload. It is written as a headered record, with field 2
 * holding the code and field 3 holding the payload.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEnvelope extends ParcelableDefault {
    public static final Parcelable.Creator<ParcelableEnvelope> CREATOR = new EnvelopeCreator();
    public final int code;
    public final EnvelopePayload payload;

    public ParcelableEnvelope(int code, EnvelopePayload payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns a position that finishHeader needs at the end, so the two calls must
        // surround every field write.
        int header = UiParcelHelper.beginHeader(parcel, 20293);

        int code = this.code;
        // Writes the header for field 2 with a size of 4 bytes, then the int itself.
        UiParcelHelper.writePackedHeader(parcel, 2, 4);
        parcel.writeInt(code);

        UiParcelHelper.writeParcelableField(parcel, 3, this.payload, flags);

        UiParcelHelper.finishHeader(parcel, header);
    }
}
