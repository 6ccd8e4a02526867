/*
 * Int state holder that can be written to a Parcel and restored from it. Construction installs the
 * record chain holding the given value, writing stores only the current int, and the creator
 * rebuilds a fresh holder from that single int, so no record history crosses the parcel.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("BanParcelableUsage")
class ParcelableIntHolder(i: Int) :
    SnapshotIntState(),
    Parcelable {
    init {
        val record = IntStateRecord(i)
        // Inside an active snapshot, a second record is chained for snapshot id 1
        if (Snapshots.threadSnapshot.get() != null) {
            val nextRecord = IntStateRecord(i)
            nextRecord.snapshotId = 1
            record.next = nextRecord
        }
        firstRecord = record
    }

    /**
     * Zero, since no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes only the current value, so createFromParcel must read exactly one int back.
        parcel.writeInt(intValue)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableIntHolder> = object : Parcelable.Creator<ParcelableIntHolder> {
            override fun createFromParcel(parcel: Parcel): ParcelableIntHolder = ParcelableIntHolder(parcel.readInt())

            override fun newArray(size: Int): Array<ParcelableIntHolder?> = arrayOfNulls(size)
        }
    }
}
