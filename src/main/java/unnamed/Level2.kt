/*
 * Three-level enum that is parceled as its constant name.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

enum class Level2: Parcelable {
    HIGH, MEDIUM, LOW;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Level2> {
        /**
         * valueOf maps the name back to the constant; a null string or an unknown name throws.
         */
        override fun createFromParcel(src: Parcel) = valueOf(src.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<Level2>(size)
    }
}
