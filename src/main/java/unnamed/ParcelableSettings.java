/*
 * A Parcelable record of three ints and two booleans, written as numbered fields 1 to 5. Each
 * field is preceded by writePackedHeader with its number and 4, and ParcelableSettingsCreator
 * serves as the CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableSettings extends ParcelableDefault {

    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelableSettingsCreator();
    public final int code;
    public final int count;
    public final boolean enabled;
    public final int level;
    public final boolean visible;

    /**
     * The parameter order (code, enabled, visible, count, level) matches field numbers 1 to 5, not
     * the order in which the fields are declared.
     */
    public ParcelableSettings(int code, boolean enabled, boolean visible, int count, int level) {
        this.code = code;
        this.enabled = enabled;
        this.visible = visible;
        this.count = count;
        this.level = level;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerPosition = UiParcelHelper.beginHeader(out, 20293);
        UiParcelHelper.writePackedHeader(out, 1, 4);
        out.writeInt(this.code);
        UiParcelHelper.writePackedHeader(out, 2, 4);
        // enabled and visible are written as int 1 or 0, so all five fields go out through
        // writeInt.
        out.writeInt(this.enabled ? 1 : 0);
        UiParcelHelper.writePackedHeader(out, 3, 4);
        out.writeInt(this.visible ? 1 : 0);
        UiParcelHelper.writePackedHeader(out, 4, 4);
        out.writeInt(this.count);
        UiParcelHelper.writePackedHeader(out, 5, 4);
        out.writeInt(this.level);
        UiParcelHelper.finishHeader(out, headerPosition);
    }
}
