/*
 * Parcelable pairing an int size with a SavedPayload. writeToParcel writes the int and then the
 * payload, and CREATOR reads them back in that same order, so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

class PayloadParcelable implements Parcelable {
    public static final Creator<PayloadParcelable> CREATOR = new Creator<PayloadParcelable>() {
        @Override // android.os.Parcelable.Creator
        public PayloadParcelable createFromParcel(Parcel parcel) {
            PayloadParcelable payloadParcelable = new PayloadParcelable(0);
            payloadParcelable.size = parcel.readInt();
            // Uses this class's own class loader to resolve the nested parcelable's class.
            payloadParcelable.payload = (SavedPayload) parcel.readParcelable(PayloadParcelable.class.getClassLoader());
            return payloadParcelable;
        }

        @Override // android.os.Parcelable.Creator
        public PayloadParcelable[] newArray(int i) {
            return new PayloadParcelable[i];
        }
    };
    public SavedPayload payload;
    public int size;

    public PayloadParcelable() {
    }

    /**
     * The int argument is ignored; the constructor exists so CREATOR can build an empty instance
     * before filling its fields.
     */
    public PayloadParcelable(int i) {
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.size);
        parcel.writeParcelable(this.payload, 0);
    }
}
