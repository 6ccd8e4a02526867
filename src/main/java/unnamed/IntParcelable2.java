/*
 * Parcelable wrapper for one int. The int is written as a single field inside a header block, and
 * ParcelableIdCreator recreates instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelable2
extends ParcelableDefault {
    public static final Parcelable.Creator<IntParcelable2> CREATOR;
    public final int value;

    static {
        ParcelableIdCreator parcelableIdCreator;
        CREATOR = parcelableIdCreator = new ParcelableIdCreator();
    }

    public IntParcelable2(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // beginHeader returns a value that finishHeader takes back, so the two calls must bracket
        // every field write.
        int n2 = UiParcelHelper.beginHeader(parcel, 20293);
        // Announces field 2 with a 4-byte payload, which matches the single writeInt that follows.
        UiParcelHelper.writeSizePlaceholder(parcel, 2, 4);
        n = this.value;
        parcel.writeInt(n);
        UiParcelHelper.finishHeader(parcel, n2);
    }
}
