/*
 * Parcelable holding a version int and a nested payload, written as tagged fields: 2 for the int,
 * 3 for the payload.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload extends ParcelableDefault {
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new ParcelablePayloadCreator();
    public final int version;
    public final ParcelPayload payload;

    public ParcelablePayload(int i, ParcelPayload parcelPayload) {
        this.version = i;
        this.payload = parcelPayload;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishObject after all fields are written.
        int p = UiParcelHelper.beginObject(parcel, 20293);
        // The size of 4 matches the single writeInt that follows.
        UiParcelHelper.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        UiParcelHelper.writeParcelable(parcel, 3, this.payload, i);
        UiParcelHelper.finishObject(parcel, p);
    }
}
