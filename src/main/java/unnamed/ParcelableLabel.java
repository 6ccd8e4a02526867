/*
 * A Parcelable pair of an int id and a String label, written as numbered fields 2 and 3, with
 * ParcelableLabelCreator as its CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLabel extends ParcelableDefault {

    public static final Parcelable.Creator<ParcelableLabel> CREATOR = new ParcelableLabelCreator();
    public final int id;
    public final String label;

    public ParcelableLabel(int id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position saved by beginHeader is handed to finishHeader, so every field write must
        // sit between these two calls.
        int headerPosition = UiParcelHelper.beginHeader(out, 20293);
        UiParcelHelper.writePackedHeader(out, 2, 4);
        out.writeInt(this.id);
        UiParcelHelper.writeStringField(out, 3, this.label);
        UiParcelHelper.finishHeader(out, headerPosition);
    }
}
