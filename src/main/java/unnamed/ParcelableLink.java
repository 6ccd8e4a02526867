/*
 * Parcelable record of a name, tag, sequence, timestamp, extras bundle and content Uri. The fields
 * are written with numbers between UiParcelHelper.beginHeader and finishHeader, and reading is
 * handled by UriBundleParcelCreator.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableLink extends ParcelableDefault {
    public static final Parcelable.Creator<ParcelableLink> CREATOR = new UriBundleParcelCreator();
    public Bundle extras;
    public Uri contentUri;
    public int sequence;
    public String name;
    public String tag;
    public long timestamp;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPos = UiParcelHelper.beginHeader(parcel, 20293);
        UiParcelHelper.writeStringField(parcel, 1, name);
        UiParcelHelper.writeStringField(parcel, 2, tag);
        // Field 3 declares 4 bytes for the int and field 4 declares 8 bytes for the long, matching
        // the writes that follow each header.
        UiParcelHelper.writePackedHeader(parcel, 3, 4);
        parcel.writeInt(sequence);
        UiParcelHelper.writePackedHeader(parcel, 4, 8);
        parcel.writeLong(timestamp);
        { Bundle b = extras; if (b == null) { b = new Bundle(); } UiParcelHelper.writeBundleField(parcel, 5, b); }
        UiParcelHelper.writeParcelableField(parcel, 6, contentUri, flags);
        UiParcelHelper.finishHeader(parcel, headerPos);
    }
}
