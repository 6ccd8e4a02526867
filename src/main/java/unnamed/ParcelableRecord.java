/*
 * Holds a label string and an integer count, written and read in that fixed order. CREATOR reads
 * them back in the same order as writeToParcel; if either side changes order alone, the fields are
 * misread.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
class ParcelableRecord implements Parcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            ParcelableRecord parcelableRecord = new ParcelableRecord();
            parcelableRecord.label = parcel.readString();
            parcelableRecord.count = parcel.readInt();
            return parcelableRecord;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new ParcelableRecord[i];
        }
    };
    public String label;
    public int count;

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0: no special objects such as file descriptors are written.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.label);
        parcel.writeInt(this.count);
    }

    public ParcelableRecord() {
    }
}
