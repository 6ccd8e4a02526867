/*
 * Carries a bank's package name and schema across Android parcels. writeToParcel writes the two
 * strings in order, and the creator reads them back in that same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

internal data class BankInfoUi(
    val packageName: String,
    val schema: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(packageName)
        dest.writeString(schema)
    }

    internal class BankInfoUiCreator : Parcelable.Creator<BankInfoUi> {
        /**
         * A null string read from the parcel throws at the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): BankInfoUi {
            return BankInfoUi(
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<BankInfoUi?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field, where the Android framework looks the creator up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BankInfoUi> = BankInfoUiCreator()
    }
}
