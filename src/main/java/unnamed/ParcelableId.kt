/*
 * Long value kept as state records on the MutableLongStateImpl base and parcelled as a single
 * long. CREATOR rebuilds an instance by passing that long back to the constructor.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("BanParcelableUsage")
class ParcelableId(
    value: Long
) : MutableLongStateImpl(), Parcelable {

    init {
        val record = LongStateRecord(value)
        // Created inside a snapshot: chain a second record with snapshot id 1.
        if (SnapshotHolder.threadSnapshot.get() != null) {
            val previous = LongStateRecord(value)
            previous.snapshotId = 1
            record.next = previous
        }
        head = record
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the current value is written, not the record chain, so a restored instance gets a
        // fresh head from init.
        dest.writeLong(longValue)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableId> {
            override fun createFromParcel(dest: Parcel): ParcelableId =
                ParcelableId(dest.readLong())

            override fun newArray(size: Int): Array<ParcelableId?> =
                arrayOfNulls(size)
        }
    }
}
