/*
 * Parcelable UI model telling whether a software update is available for one camera at a place.
 * Fields go to the parcel in declaration order, with the flag as an int.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class SoftwareUpdateUi(
    val placeId: Long,
    val cameraId: Long,
    val modelName: String,
    val softwareUpdateAvailable: Boolean
) : Parcelable {
    
    override fun describeContents() = 0
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(placeId)
        dest.writeLong(cameraId)
        dest.writeString(modelName)
        dest.writeInt(if (softwareUpdateAvailable) 1 else 0)
    }
    
    companion object CREATOR : Parcelable.Creator<SoftwareUpdateUi> {
        /**
         * Reads back in write order; a null modelName fails the !! check.
         */
        override fun createFromParcel(parcel: Parcel) = SoftwareUpdateUi(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readInt() != 0
        )
        
        override fun newArray(size: Int) = arrayOfNulls<SoftwareUpdateUi>(size)
    }
}
