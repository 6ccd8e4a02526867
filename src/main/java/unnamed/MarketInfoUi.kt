/*
 * Holds a market package name and a deeplink as a parcelable value whose equality, hash and text
 * all come from both fields. The parcel stores the fields in declaration order, and the creator
 * reads them back in that same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class MarketInfoUi(val marketPackageName: String, val deeplink: String) : Parcelable {
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MarketInfoUi) {
            return false
        }
        val info = other
        val otherPackageName = info.marketPackageName
        if (this.marketPackageName != otherPackageName) {
            return false
        }
        if (this.deeplink != info.deeplink) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Follows the 31 * a + b pattern, so values that are equal under equals hash alike; for
        // example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        val result = this.marketPackageName.hashCode() * 31
        return this.deeplink.hashCode() + result
    }

    override fun toString(): String {
        return StringUtils2.appendAndBuild(StringBuilder("MarketInfoUi(marketPackageName=").append(this.marketPackageName).append(", deeplink="), this.deeplink, ")")
    }

    /**
     * Both strings are written in field order, so createFromParcel must read them in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.marketPackageName)
        dest.writeString(this.deeplink)
    }

    object MarketInfoUiCreator : Parcelable.Creator<MarketInfoUi> {
        override fun createFromParcel(parcel: Parcel): MarketInfoUi {
            // A null string read from the parcel throws at !!, because both fields are non-null.
            val marketPackageName = parcel.readString()!!
            val deeplink = parcel.readString()!!
            return MarketInfoUi(marketPackageName, deeplink)
        }

        override fun newArray(size: Int): Array<MarketInfoUi?> {
            // Returns an array of nulls for the framework to fill.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketInfoUi> = MarketInfoUiCreator
    }
}
