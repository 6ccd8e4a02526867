/*
 * UI model of a tariff with its price and selectable options. @Parcelize generates the Parcelable
 * code for all three classes, so each property type must be one that Parcelize can write.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import unnamed.RecordType as TariffRecordType

@Parcelize
data class PickTariffUi(
                val id: Long,
                val name: String,
                val description: String?,
                val quota: Int,
                val recordType: Int,
                val recordQuality: Int,
                val price: Price,
                val isActive: Boolean,
                val options: List<OptionUi>
                        ) : android.os.Parcelable {

    @Parcelize
 data class Price(
        val price: Long,
                val discountPrice: Long?
    ) : android.os.Parcelable

                    @Parcelize
    data class OptionUi(
                val id: Long,
                        val title: String,
                        val price: Long,
                        val recordType: TariffRecordType,
                        val selected: Boolean
                    ) : android.os.Parcelable {

        /**
         * Returns a copy in which only the selected flag changes; the result is the same as
         * copy(selected = s).
         */
        fun withSelected(s : Boolean) : OptionUi {
            return OptionUi(id, title, price, recordType, s)
        }
            }

}
