/*
 * Describes the intercom verification action passed to a screen, as a Parcelable sealed class with
 * two variants. Completed is a singleton, and VerificationIntercom carries a place, a tariff and
 * an optional agreement. Each variant writes and reads its own parcel layout. from pulls the
 * action out of an Intent's "master_type" extra.
 */
package unnamed

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

sealed class IntercomVerificationAction : Parcelable {

    /**
     * from throws IllegalStateException when the extra is absent or is not an
     * IntercomVerificationAction.
     */
    companion object {
        /** The action a screen was started with, under "master_type" (read as IntentExtrasProvider2 does). */
        fun from(intent: Intent): IntercomVerificationAction =
            intent.extras?.get("master_type") as? IntercomVerificationAction ?: error("Extra master_type is required.")
    }

    object Completed : IntercomVerificationAction() {

        @JvmField
        val CREATOR: Parcelable.Creator<Completed> = CompletedCreator()

        override fun describeContents(): Int = 0

        /**
         * Completed writes a single int, and its creator reads and discards that int.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class CompletedCreator : Parcelable.Creator<Completed> {

            override fun createFromParcel(parcel: Parcel): Completed {
                parcel.readInt()
                // The same singleton always comes back, so identity checks against Completed still
                // hold after parcelling.
                return Completed
            }

            override fun newArray(size: Int): Array<Completed?> =
                arrayOfNulls(size)
        }
    }

    class VerificationIntercom(
        val placeId: Long,
        val tariffId: String,
        val agreementId: Long?,
    ) : IntercomVerificationAction() {

        override fun describeContents(): Int = 0

        /**
         * Equality is by value over placeId, tariffId and agreementId, and two null agreementIds
         * count as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VerificationIntercom) return false

            if (placeId != other.placeId) return false
            if (tariffId != other.tariffId) return false
            if (agreementId != other.agreementId) return false

            return true
        }

        /**
         * The three fields are combined with a factor of 31, and a null agreementId counts as 0,
         * so equal objects get equal hashes.
         */
        override fun hashCode(): Int {
            var result = placeId.hashCode()
            result = 31 * result + tariffId.hashCode()
            result = 31 * result + (agreementId?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "VerificationIntercom(placeId=$placeId, tariffId=$tariffId, agreementId=$agreementId)"

        /**
         * The layout is a long, then a string, then a flag int (0 for null, 1 for present), then a
         * long only when present. createFromParcel must read in this same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(placeId)
            dest.writeString(tariffId)

            if (agreementId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(agreementId)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<VerificationIntercom> =
                VerificationIntercomCreator()
        }

        class VerificationIntercomCreator : Parcelable.Creator<VerificationIntercom> {

            /**
             * Because the arguments are evaluated in order, the reads follow writeToParcel's
             * layout. For example, flag 0 gives a null agreementId without reading another long.
             */
            override fun createFromParcel(parcel: Parcel): VerificationIntercom =
                VerificationIntercom(
                    placeId = parcel.readLong(),
                    tariffId = parcel.readString()!!,
                    agreementId = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    },
                )

            override fun newArray(size: Int): Array<VerificationIntercom?> =
                arrayOfNulls(size)
        }
    }
}
