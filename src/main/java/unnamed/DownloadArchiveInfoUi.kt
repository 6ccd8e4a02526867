/*
 * Carries a camera id, timestamp and camera type as a hand-written Parcelable. writeToParcel and
 * createFromParcel must handle the fields in the same order, and the type travels as its enum
 * name.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class DownloadArchiveInfoUi(
    val cameraId: Long,
    val timestamp: Long,
    val cameraType: CameraType,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(cameraId)
        dest.writeLong(timestamp)
        dest.writeString(cameraType.name)
    }

    class ArchiveInfoCreator : Parcelable.Creator<DownloadArchiveInfoUi> {
        /**
         * Reads in write order: two longs, then the name. valueOf throws if the name matches no
         * CameraType constant.
         */
        override fun createFromParcel(source: Parcel): DownloadArchiveInfoUi = DownloadArchiveInfoUi(
            cameraId = source.readLong(),
            timestamp = source.readLong(),
            cameraType = CameraType.valueOf(source.readString()!!),
        )

        override fun newArray(size: Int): Array<DownloadArchiveInfoUi?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DownloadArchiveInfoUi> = ArchiveInfoCreator()
    }
}
