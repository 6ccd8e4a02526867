package unnamed

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/** A [FloatStateImpl] that implements [Parcelable]. */
@SuppressLint("BanParcelableUsage")
class FloatParcelable(value: Float) :
  FloatStateImpl(),
  Parcelable {

  /**
   * Builds the record chain directly with the given value.
   */
  init {
    val record = FloatStateRecord(value)
    // Inside a snapshot, a second record marked with snapshot id 1 is chained after the first one
    if (SnapshotGlobals.threadSnapshot.get() != null) {
      val nextRecord: SnapshotRecord = FloatStateRecord(value)
      nextRecord.snapshotId = 1
      record.next = nextRecord
    }
    firstRecord = record
  }

  /**
   * The parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    // Only the current value is written; the record chain is rebuilt on read.
    parcel.writeFloat(currentValue)
  }

  companion object CREATOR : Parcelable.Creator<FloatParcelable> {
    override fun createFromParcel(parcel: Parcel): FloatParcelable {
      // Restores a fresh state that holds the single float read back.
      return FloatParcelable(parcel.readFloat())
    }

    override fun newArray(size: Int): Array<FloatParcelable?> {
      return arrayOfNulls(size)
    }
  }
}
