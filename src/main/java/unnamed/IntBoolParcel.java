/*
 * Parcelable pair of an int count and an enabled flag, written as one header-delimited block of
 * numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntBoolParcel extends ParcelableDefault {
    public static final Parcelable.Creator<IntBoolParcel> CREATOR = new ParcelCreator();
    public final int count;
    public final boolean enabled;

    public IntBoolParcel(int count, boolean enabled) {
        super();
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = UiParcelHelper.beginHeader(dest, 20293);
        int count = this.count;
        UiParcelHelper.writePackedHeader(dest, 1, 4);
        dest.writeInt(count);
        // The flag is stored as a 4-byte int, 1 for true and 0 for false, under field 2 after the
        // count's field 1. A reader must use the same ids.
        int enabledValue = this.enabled ? 1 : 0;
        UiParcelHelper.writePackedHeader(dest, 2, 4);
        dest.writeInt(enabledValue);
        UiParcelHelper.finishHeader(dest, header);
    }
}
