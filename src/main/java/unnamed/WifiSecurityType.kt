/*
 * Wi-Fi security type that crosses Parcels by name: writeToParcel writes the constant's name as a
 * string, and the creator reads it back with valueOf. describeContents reports 0, and CREATOR
 * exposes the creator to Android's parcel machinery.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

enum class WifiSecurityType : Parcelable {
    UNKNOWN,
    WPA2_TKIP,
    WPA2_AES;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class WifiSecurityCreator : Parcelable.Creator<WifiSecurityType> {
        override fun createFromParcel(source: Parcel): WifiSecurityType {
            // A null string throws NullPointerException and an unknown name throws
            // IllegalArgumentException, so constant names must match between the writer and the
            // reader.
            return valueOf(source.readString()!!)
        }

        override fun newArray(size: Int): Array<WifiSecurityType?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WifiSecurityType> = WifiSecurityCreator()
    }
}
