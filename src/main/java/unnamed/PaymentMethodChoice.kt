/*
 * Models the chosen payment method as a sealed Parcelable hierarchy. The cases are a saved card
 * with its binding, masked number, brand and auto-payment settings, a new card with a savedCard
 * flag, or no choice. Each case writes its fields to a Parcel, and its CREATOR reads them back in
 * the same order, so writer and reader must change together. The two card classes define equality,
 * hashing and toString by hand over all their fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

sealed class PaymentMethodChoice() : Parcelable {
    class SavedCard(val bindingId: String, val maskedPan: String, val brand: CardBrand, val removeProcessing: Boolean, val autoPayDay: Int?, val autoPayment: Boolean) : PaymentMethodChoice() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SavedCard) return false
            if (bindingId != other.bindingId) return false
            if (maskedPan != other.maskedPan) return false
            if (brand != other.brand) return false
            if (removeProcessing != other.removeProcessing) return false
            if (autoPayDay != other.autoPayDay) return false
            if (autoPayment != other.autoPayment) return false
            return true
        }

        /**
         * Fields are combined with multiplier 31 in the same order that equals compares them. A
         * null autoPayDay contributes 0.
         */
        override fun hashCode(): Int {
            var result = bindingId.hashCode()
            result = 31 * result + maskedPan.hashCode()
            result = 31 * result + brand.hashCode()
            result = 31 * result + removeProcessing.hashCode()
            result = 31 * result + (autoPayDay?.hashCode() ?: 0)
            result = 31 * result + autoPayment.hashCode()
            return result
        }

        override fun toString(): String {
            return "SavedCard(bindingId=$bindingId, maskedPan=$maskedPan, brand=$brand, removeProcessing=$removeProcessing, autoPayDay=$autoPayDay, autoPayment=$autoPayment)"
        }

        override fun describeContents(): Int = 0

        /**
         * The write order is bindingId, maskedPan, brand name, removeProcessing as 0 or 1, the
         * optional autoPayDay, and autoPayment as 0 or 1.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(bindingId)
            dest.writeString(maskedPan)
            // The brand is stored by enum name and rebuilt with valueOf, which throws if the name
            // is not a constant of CardBrand.
            dest.writeString(brand.name)
            dest.writeInt(if (removeProcessing) 1 else 0)
            // For a non-null day, the inner call writes the flag 1 first and the outer call then
            // writes the day. For example, day 15 writes 1 then 15, while null writes just 0.
            dest.writeInt(if (autoPayDay != null) {
                dest.writeInt(1)
                autoPayDay
            } else 0)
            dest.writeInt(if (autoPayment) 1 else 0)
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks
         * up when it rebuilds the object.
         */
        companion object CREATOR : Parcelable.Creator<SavedCard> {
            override fun createFromParcel(source: Parcel): SavedCard {
                // Values are read in the exact order writeToParcel wrote them. A null string
                // throws at the !! assertion.
                return SavedCard(
                    bindingId = source.readString()!!,
                    maskedPan = source.readString()!!,
                    brand = CardBrand.valueOf(source.readString()!!),
                    removeProcessing = source.readInt() != 0,
                    autoPayDay = if (source.readInt() != 0) source.readInt() else null,
                    autoPayment = source.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<SavedCard?> {
                return arrayOfNulls(size)
            }
        }
    }

    class NewCard(val savedCard: Boolean) : PaymentMethodChoice() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NewCard) return false
            if (savedCard != other.savedCard) return false
            return true
        }

        override fun hashCode(): Int {
            return savedCard.hashCode()
        }

        override fun toString(): String {
            return "NewCard(savedCard=$savedCard)"
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The only state is the flag, written as 0 or 1.
            dest.writeInt(if (savedCard) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<NewCard> {
            override fun createFromParcel(source: Parcel): NewCard {
                return NewCard(
                    savedCard = source.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<NewCard?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Unspecified : PaymentMethodChoice() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // This placeholder int has no meaning of its own. The CREATOR reads and discards it,
            // so the parcel position stays in step.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Unspecified> = object : Parcelable.Creator<Unspecified> {
            override fun createFromParcel(source: Parcel): Unspecified {
                source.readInt()
                return Unspecified
            }

            override fun newArray(size: Int): Array<Unspecified?> {
                return arrayOfNulls(size)
            }
        }
    }
}
