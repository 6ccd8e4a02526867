/*
 * A payment outcome that can be written to a Parcel and rebuilt from one, with an optional error
 * message.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Результат оплаты.
 */
data class PayStatusUi(
    val isSuccess: Boolean,
    val isOfferAutoPay: Boolean,
    val isVasConnect: Boolean,
    val errorMessage: String?,
) : Parcelable {
    /**
     * Shortcut for a successful payment: isSuccess is true and errorMessage is null.
     */
    constructor(isOfferAutoPay: Boolean, isVasConnect: Boolean) :
        this(true, isOfferAutoPay, isVasConnect, null)

    override fun describeContents(): Int = 0
    /**
     * The booleans are written as 1 or 0 in declaration order and createFromParcel reads them back
     * in that same order, so the two methods must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isSuccess) 1 else 0)
        dest.writeInt(if (isOfferAutoPay) 1 else 0)
        dest.writeInt(if (isVasConnect) 1 else 0)
        dest.writeString(errorMessage)
    }
    companion object CREATOR : Parcelable.Creator<PayStatusUi> {
        /**
         * Any nonzero int reads as true, and errorMessage may come back null.
         */
        override fun createFromParcel(parcel: Parcel) = PayStatusUi(
            isSuccess = parcel.readInt() != 0,
            isOfferAutoPay = parcel.readInt() != 0,
            isVasConnect = parcel.readInt() != 0,
            errorMessage = parcel.readString(),
        )
        override fun newArray(size: Int): Array<PayStatusUi?> = arrayOfNulls(size)
    }
}
