/*
 * Parcelable holding an int version and a file descriptor. It writes a framed parcel whose start
 * is recorded first and closed once both fields are written: field 2 holds the int and field 3 the
 * descriptor. CREATOR rebuilds the object on the receiving side.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class ParcelableFileWrapper extends ParcelableDefault {
	public static final Parcelable.Creator<ParcelableFileWrapper> CREATOR = new ResultParcelCreator();
	public final int version;
	public final ParcelFileDescriptor descriptor;

	public ParcelableFileWrapper(int version, ParcelFileDescriptor descriptor) {
		this.version = version;
		this.descriptor = descriptor;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		int start = UiParcelHelper.beginHeader(dest, 20293);
		UiParcelHelper.writePackedHeader(dest, 2, 4);
		dest.writeInt(version);
		// Sets bit 1 in the flags, which is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, before the
		// descriptor is written.
		UiParcelHelper.writeParcelableField(dest, 3, descriptor, flags | 1);
		UiParcelHelper.finishHeader(dest, start);
	}
}
