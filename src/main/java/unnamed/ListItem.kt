/*
 * Defines list row types as a sealed Parcelable hierarchy, so rows can be saved to a Parcel and
 * restored from it. Rows without data are singleton objects. Each writes one placeholder int and
 * reads back as the same instance. Rows with data write their fields in a fixed order, and their
 * CREATOR reads them back in that order. They compare and hash by those fields. Every CREATOR is a
 * @JvmField, so the platform can find it as a static field named CREATOR.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime

sealed class ListItem : Parcelable {

    object EmptyItem : ListItem() {
        @JvmField
        final val CREATOR: Parcelable.Creator<EmptyItem> =
            object : Parcelable.Creator<EmptyItem> {
                override fun createFromParcel(parcel: Parcel): EmptyItem {
                    // The value is discarded, but it must still be read. writeToParcel wrote one
                    // int, and skipping it would shift every later read from the same parcel.
                    parcel.readInt()
                    return EmptyItem
                }
                override fun newArray(size: Int): Array<EmptyItem?> {
                    // Required by Parcelable.Creator to build typed arrays. Every slot starts as
                    // null.
                    return arrayOfNulls<EmptyItem>(size)
                }
            }

        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // 1 is only a placeholder. Reading rebuilds the row as the same singleton, not from
            // this value.
            dest.writeInt(1)
        }
    }

    /**
     * A month header row. Equality, hash and parcel content all use only date.
     */
    class MonthTitleItem(
        @JvmField val date: LocalDateTime
    ) : ListItem() {

        companion object {
            @JvmField
            final val CREATOR: Parcelable.Creator<MonthTitleItem> =
                object : Parcelable.Creator<MonthTitleItem> {
                    override fun createFromParcel(parcel: Parcel): MonthTitleItem {
                        // Must match writeSerializable in writeToParcel. The cast throws if
                        // something else sits at this position in the parcel.
                        val date = parcel.readSerializable() as LocalDateTime
                        return MonthTitleItem(date)
                    }
                    override fun newArray(size: Int): Array<MonthTitleItem?> {
                        return arrayOfNulls<MonthTitleItem>(size)
                    }
                }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MonthTitleItem) return false
            val d1 = other as MonthTitleItem
            if (date != d1.date) return false
            return true
        }

        override fun hashCode(): Int {
            return date.hashCode()
        }

        override fun toString(): String {
            return "MonthTitleItem(date=" + date + ")"
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Stores the LocalDateTime through Java serialization, which is the form CREATOR reads
            // back.
            dest.writeSerializable(date)
        }
    }

    /**
     * Uses the same single-int parcel scheme as EmptyItem.
     */
    object LoadingItem : ListItem() {
        @JvmField
        final val CREATOR: Parcelable.Creator<LoadingItem> =
            object : Parcelable.Creator<LoadingItem> {
                override fun createFromParcel(parcel: Parcel): LoadingItem {
                    // Consumes the placeholder int so later reads stay aligned.
                    parcel.readInt()
                    return LoadingItem
                }
                override fun newArray(size: Int): Array<LoadingItem?> {
                    return arrayOfNulls<LoadingItem>(size)
                }
            }

        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Uses the same single-int scheme. Each read returns the one ErrorItem instance.
     */
    object ErrorItem : ListItem() {
        @JvmField
        final val CREATOR: Parcelable.Creator<ErrorItem> =
            object : Parcelable.Creator<ErrorItem> {
                override fun createFromParcel(parcel: Parcel): ErrorItem {
                    parcel.readInt()
                    return ErrorItem
                }
                override fun newArray(size: Int): Array<ErrorItem?> {
                    return arrayOfNulls<ErrorItem>(size)
                }
            }

        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * A singleton row with the same one-int parcel layout as the other marker rows.
     */
    object DividerItem : ListItem() {
        @JvmField
        final val CREATOR: Parcelable.Creator<DividerItem> =
            object : Parcelable.Creator<DividerItem> {
                override fun createFromParcel(parcel: Parcel): DividerItem {
                    parcel.readInt()
                    return DividerItem
                }
                override fun newArray(size: Int): Array<DividerItem?> {
                    return arrayOfNulls<DividerItem>(size)
                }
            }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Parcelled like the other marker rows: one int written, then read back and ignored.
     */
    object SpacerItem : ListItem() {
        @JvmField
        final val CREATOR: Parcelable.Creator<SpacerItem> =
            object : Parcelable.Creator<SpacerItem> {
                override fun createFromParcel(parcel: Parcel): SpacerItem {
                    parcel.readInt()
                    return SpacerItem
                }
                override fun newArray(size: Int): Array<SpacerItem?> {
                    return arrayOfNulls<SpacerItem>(size)
                }
            }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * A row for one request. All five fields take part in equals, hashCode, toString and
     * parcelling.
     */
    class RequestItem(
        @JvmField val status: String,
        @JvmField val id: String,
        @JvmField val createdAt: LocalDateTime,
        @JvmField val text: String,
        @JvmField val phone: String
    ) : ListItem() {

        companion object {
            @JvmField
            final val CREATOR: Parcelable.Creator<RequestItem> =
                object : Parcelable.Creator<RequestItem> {
                    // Arguments are evaluated in the order written, so reads run as status, id,
                    // createdAt, text, phone, which matches writeToParcel. Each !! throws if a
                    // null string is found at that position.
                    override fun createFromParcel(parcel: Parcel): RequestItem {
                        return RequestItem(
                            status = parcel.readString()!!,
                            id = parcel.readString()!!,
                            createdAt = parcel.readSerializable() as LocalDateTime,
                            text = parcel.readString()!!,
                            phone = parcel.readString()!!
                        )
                    }
                    override fun newArray(size: Int): Array<RequestItem?> {
                        return arrayOfNulls<RequestItem>(size)
                    }
                }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Compares the fields one by one. An instance of any other ListItem subtype is never
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RequestItem) return false
            val g1 = other as RequestItem
            if (status != g1.status) return false
            if (id != g1.id) return false
            if (createdAt != g1.createdAt) return false
            if (text != g1.text) return false
            if (phone != g1.phone) return false
            return true
        }

        /**
         * Folds the fields in declaration order with multiplier 31. Only the status, createdAt and
         * phone steps are inline here. For example, status "a" has hashCode 97, so h1 = 97 * 31 =
         * 3007. The id and text steps go through HashUtils.j.
         */
        override fun hashCode(): Int {
            var h1 = status.hashCode() * 31
            var h2 = HashUtils.j(id, h1, 31)
            // createdAt's hash is added before the multiply, while phone's hash is added last with
            // no multiplier.
            var h3 = (createdAt.hashCode() + h2) * 31
            var h4 = HashUtils.j(text, h3, 31)
            return phone.hashCode() + h4
        }

        override fun toString(): String {
            val sb = StringBuilder("RequestItem(status=").append(status)
                .append(", id=").append(id)
                .append(", createdAt=").append(createdAt)
                .append(", text=").append(text)
                .append(", phone=")
            // The phone value and the closing ")" are passed to StringUtils2.appendWrapped, whose
            // result is returned.
            return StringUtils2.appendWrapped(sb, phone, ")")
        }

        /**
         * This write order is the wire layout. CREATOR reads the same sequence, so a change on
         * either side must be made on both.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(status)
            dest.writeString(id)
            dest.writeSerializable(createdAt)
            dest.writeString(text)
            dest.writeString(phone)
        }
    }

    /**
     * A header row with text. It is compared, hashed and parcelled by title alone.
     */
    class TitleItem(
        @JvmField val title: String
    ) : ListItem() {

        companion object {
            @JvmField
            final val CREATOR: Parcelable.Creator<TitleItem> =
                object : Parcelable.Creator<TitleItem> {
                    override fun createFromParcel(parcel: Parcel): TitleItem {
                        // The !! throws if null is read here. writeToParcel writes the non-null
                        // title.
                        val title = parcel.readString()!!
                        return TitleItem(title)
                    }
                    override fun newArray(size: Int): Array<TitleItem?> {
                        return arrayOfNulls<TitleItem>(size)
                    }
                }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TitleItem) return false
            val h1 = other as TitleItem
            if (title != h1.title) return false
            return true
        }

        override fun hashCode(): Int {
            return title.hashCode()
        }

        override fun toString(): String {
            val sb = StringBuilder("TitleItem(title=")
            return StringUtils2.appendWrapped(sb, title, ")")
        }

        /**
         * A single string is the whole parcel layout, and CREATOR reads it back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
        }
    }
}
