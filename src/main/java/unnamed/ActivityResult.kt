/*
 * Carries an activity result code and an optional Intent through a Parcel. writeToParcel and
 * CREATOR must keep the same field order: first the code, then a presence flag, then the Intent.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("BanParcelableUsage")
class ActivityResult(val data: Intent?, val resultCode: Int) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * RESULT_OK and RESULT_CANCELED print by name; any other code prints as its number, for
     * example "resultCode=3".
     */
    override fun toString() = "ActivityResult{resultCode=${
        when (resultCode) {
            Activity.RESULT_OK -> "RESULT_OK"
            Activity.RESULT_CANCELED -> "RESULT_CANCELED"
            else -> resultCode.toString()
        }
    }, data=$data}"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(resultCode)
            // A 1 or 0 marker comes before the Intent, so a null data writes nothing more and the
            // reader knows whether an Intent follows.
            writeInt(if (data != null) 1 else 0)
            data?.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityResult> = object : Parcelable.Creator<ActivityResult> {
            override fun createFromParcel(parcel: Parcel): ActivityResult {
                val resultCode = parcel.readInt()
                // Reads in the same order as writeToParcel; any nonzero flag means an Intent
                // follows, and 0 gives null data.
                val data = if (parcel.readInt() != 0) {
                    Intent.CREATOR.createFromParcel(parcel)
                } else null
                return ActivityResult(data, resultCode)
            }

            override fun newArray(size: Int): Array<ActivityResult?> = arrayOfNulls(size)
        }
    }
}
