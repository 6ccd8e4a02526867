/*
 * Gives safe-parcelable types a describeContents of 0, meaning no file descriptors are held.
 */
package unnamed;

public abstract class ParcelableDefault implements SafeParcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
