/*
 * Defines the parcelable outcomes of a scan: three singletons with no data, and an error outcome
 * carrying whether the code was incorrect. Each singleton writes one int, and its creator reads
 * and discards it, returning the same object. Unparceling therefore never makes a second instance.
 * The error outcome stores its flag as an int, and its companion, named CREATOR, restores it.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

sealed class ScanResult : Parcelable {

    object CancelledResult : ScanResult() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CancelledResult> {
            override fun createFromParcel(parcel: Parcel): CancelledResult {
                // The int is read only to consume what writeToParcel wrote; its value is not
                // checked.
                parcel.readInt()
                return CancelledResult
            }

            override fun newArray(size: Int): Array<CancelledResult?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    object TimeoutResult : ScanResult() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TimeoutResult> {
            override fun createFromParcel(parcel: Parcel): TimeoutResult {
                parcel.readInt()
                return TimeoutResult
            }

            override fun newArray(size: Int): Array<TimeoutResult?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    object DismissedResult : ScanResult() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DismissedResult> {
            override fun createFromParcel(parcel: Parcel): DismissedResult {
                parcel.readInt()
                return DismissedResult
            }

            override fun newArray(size: Int): Array<DismissedResult?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data class ErrorResult(
        val incorrectCode: Boolean
    ) : ScanResult() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // true is written as 1 and false as 0; reading treats any nonzero int as true.
            dest.writeInt(if (incorrectCode) 1 else 0)
        }

        /**
         * Prints as Error(...) rather than the class name ErrorResult.
         */
        override fun toString(): String = "Error(incorrectCode=$incorrectCode)"

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
         * lookup needs.
         */
        companion object CREATOR : Parcelable.Creator<ErrorResult> {
            override fun createFromParcel(parcel: Parcel): ErrorResult {
                return ErrorResult(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<ErrorResult?> {
                return arrayOfNulls(size)
            }
        }
    }

}
