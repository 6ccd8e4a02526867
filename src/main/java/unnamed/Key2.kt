/*
 * Holds a key with string extras and parcels them as the key, the extra count, then each name and
 * value; the creator reads them back in that order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class Key2(
  val key: String,
  val extras: Map<String, String>
) : Parcelable {

  constructor(key: String) : this(key, emptyMap())

  override fun describeContents(): Int = 0

  override fun toString(): String = "Key(key=$key, extras=$extras)"

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(key)
    dest.writeInt(extras.size)
    extras.forEach { (k, v) ->
      dest.writeString(k)
      dest.writeString(v)
    }
  }

  companion object {
    @Deprecated("Deprecated in Java")
    @JvmField
    val CREATOR = object : Parcelable.Creator<Key2> {
      override fun createFromParcel(source: Parcel): Key2 {
        // Reads must match writeToParcel's order exactly, or later fields are misread.
        val key = source.readString()!!
        val size = source.readInt()
        // Keeps extras in their parceled order.
        val extras = LinkedHashMap<String, String>(size)
        repeat(size) {
          val k = source.readString()!!
          val v = source.readString()!!
          extras[k] = v
        }
        return Key2(key, extras)
      }

      override fun newArray(size: Int): Array<Key2?> = arrayOfNulls(size)
    }
  }
}
