/*
 * A Parcelable pair of an int id and a String title. writeToParcel writes them through
 * UiParcelHelper as a header-framed record, with id as field 2 and title as field 3. CREATOR
 * rebuilds the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIdTitle extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableIdTitle> CREATOR = new ParcelableIdTitleCreator();
    public final int id;
    public final String title;

    public ParcelableIdTitle(int id, String str) {
        this.id = id;
        this.title = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = UiParcelHelper.beginHeader(parcel, 20293);
        // Declares field 2 with size 4 just before the raw int is written.
        UiParcelHelper.writePackedHeader(parcel, 2, 4);
        parcel.writeInt(this.id);
        UiParcelHelper.writeStringField(parcel, 3, this.title);
        UiParcelHelper.finishHeader(parcel, beginHeader);
    }
}
