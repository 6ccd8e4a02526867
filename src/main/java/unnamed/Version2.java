/*
 * Three-part version number that is ordered by major, then minor, then patch, and that can be
 * passed through a Parcel. Equality, hashing and toString use the same three ints.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Version2 implements Comparable, Parcelable {

    public static final Parcelable.Creator<Version2> CREATOR = new Parcelable.Creator<Version2>() {
        @Override
        public Version2 createFromParcel(Parcel parcel) {
            return new Version2(parcel);
        }

        @Override
        public Version2[] newArray(int i) {
            return new Version2[i];
        }
    };

    public final int major;
    public final int minor;
    public final int patch;

    // Static setup for the three fields, by index.
    static {
        FieldKeys.of(0);
        FieldKeys.of(1);
        FieldKeys.of(2);
    }

    /**
     * The fields are read in the order writeToParcel writes them. Changing one order without the
     * other would silently swap the values.
     */
    public Version2(Parcel parcel) {
        this.major = parcel.readInt();
        this.minor = parcel.readInt();
        this.patch = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.major);
        parcel.writeInt(this.minor);
        parcel.writeInt(this.patch);
    }

    @Override
    public int compareTo(Object o) {
        Version2 other = (Version2) o;
        // Returns the first non-zero difference. For example, 1.2.3 compared with 1.4.0 gives a
        // major difference of 0 and then a minor difference of 2 − 4 = −2, so the result is
        // negative.
        int majorDiff = this.major - other.major;
        if (majorDiff == 0) {
            int minorDiff = this.minor - other.minor;
            return minorDiff == 0 ? this.patch - other.patch : minorDiff;
        }
        return majorDiff;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Version2 version = (Version2) obj;
        return this.major == version.major && this.minor == version.minor && this.patch == version.patch;
    }

    @Override
    public int hashCode() {
        // Mixes the three fields with a multiplier of 31, so versions that are equal give equal
        // hashes.
        return ((this.major * 31) + this.minor) * 31 + this.patch;
    }

    @Override
    public String toString() {
        // Prints the fields joined by dots, for example "1.2.3".
        return this.major + "." + this.minor + "." + this.patch;
    }
}
