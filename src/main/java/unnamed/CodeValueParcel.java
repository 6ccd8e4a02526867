/*
 * Parcelable holding an int code and a nested ValueContainer, written as one header-delimited
 * block with numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodeValueParcel extends ParcelableDefault {
    public static final Parcelable.Creator<CodeValueParcel> CREATOR = new CodeValueCreator();
    public final int code;
    public final ValueContainer value;

    public CodeValueParcel(int code, ValueContainer value) {
        super();
        this.code = code;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns a position that finishHeader needs to close the block, so every
        // field must be written between those two calls.
        int header = UiParcelHelper.beginHeader(dest, 20293);
        int code = this.code;
        UiParcelHelper.writePackedHeader(dest, 2, 4);
        dest.writeInt(code);
        // Field 3 nests the container using the same flags. Field 2 is the code, and a reader must
        // use the same ids.
        UiParcelHelper.writeParcelableField(dest, 3, this.value, flags);
        UiParcelHelper.finishHeader(dest, header);
    }
}
