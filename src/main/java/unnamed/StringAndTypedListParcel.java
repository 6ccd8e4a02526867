/*
 * Parcelable holding a list of strings and a typed list of ParcelableEntry. The parcel constructor
 * reads the strings and then the entries, and writeToParcel writes them in that same order, so the
 * two must stay aligned. CREATOR builds instances through the parcel constructor.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

@SuppressLint({"BanParcelableUsage"})
class StringAndTypedListParcel implements Parcelable {
    public static final Creator<StringAndTypedListParcel> CREATOR = new Creator<StringAndTypedListParcel>() {
        @Override // android.os.Parcelable.Creator
        public StringAndTypedListParcel createFromParcel(Parcel parcel) {
            return new StringAndTypedListParcel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public StringAndTypedListParcel[] newArray(int i) {
            return new StringAndTypedListParcel[i];
        }
    };
    public final ArrayList<ParcelableEntry> items;
    public final ArrayList<String> strings;

    public StringAndTypedListParcel(Parcel parcel) {
        this.strings = parcel.createStringArrayList();
        // Entries are rebuilt with ParcelableEntry.CREATOR, matching writeTypedList on the write
        // side.
        this.items = parcel.createTypedArrayList(ParcelableEntry.CREATOR);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.strings);
        parcel.writeTypedList(this.items);
    }
}
