/*
 * Four singleton Parcelable cases of one sealed type, all with the same parcel layout. Each writes
 * a single int 1 and reads one int back, then returns its own singleton. The written value is the
 * same for every case, so the CREATOR the reader picks, not the data, decides which variant comes
 * back. The four objects differ only in their names.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

sealed class ParcelableVariant : Parcelable {
    object Variant1 : ParcelableVariant() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The one int written here must match the one int that createFromParcel reads, or
            // later fields in the same parcel would be read from the wrong position.
            parcel.writeInt(1)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<Variant1> = object : Parcelable.Creator<Variant1> {
            // The int is read only to advance the parcel; the existing singleton is returned.
            override fun createFromParcel(source: Parcel): Variant1 = Variant1.also { source.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<Variant1>(size)
        }
    }

    /**
     * Same layout and CREATOR pattern as Variant1.
     */
    object Variant2 : ParcelableVariant() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<Variant2> = object : Parcelable.Creator<Variant2> {
            override fun createFromParcel(source: Parcel): Variant2 = Variant2.also { source.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<Variant2>(size)
        }
    }

    object Variant3 : ParcelableVariant() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<Variant3> = object : Parcelable.Creator<Variant3> {
            override fun createFromParcel(source: Parcel): Variant3 = Variant3.also { source.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<Variant3>(size)
        }
    }

    object Variant4 : ParcelableVariant() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<Variant4> = object : Parcelable.Creator<Variant4> {
            override fun createFromParcel(source: Parcel): Variant4 = Variant4.also { source.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<Variant4>(size)
        }
    }
}
