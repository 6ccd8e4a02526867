/*
 * Keeps per-place tariff advertisement statuses as one JSON list under a single preferences key;
 * each write loads the whole list, edits it and stores it back. Adding records the dialog as shown
 * for the selected place, updating marks that place's banner closed, and the check reads the
 * dialog flag.
 */
package unnamed

import com.zenlera.smarthome.feature.myhome.data.tariffpro.entity.TariffProAdvertisementStatusRaw

class TariffProAdvertisementRepository(
    private val idGenerator: FeatureRepository,
    private val storage: JsonPreferences,
    private val timestampProvider: PlaceRepository
) {

    /**
     * Returns silently when no place is selected or the list has no record for it.
     */
    suspend fun updateAdvertisementStatus(version: Int) {
        val placeId = timestampProvider.getSelectedPlaceId() ?: return
        val statuses = storage.getList(
            TariffProAdvertisementStatusRaw::class.java,
            KEY_ADVERTISEMENT_STATUSES
        ).toMutableList()

        statuses.firstOrNull { it.placeId == placeId }?.let { oldStatus ->
            val index = statuses.indexOf(oldStatus)
            // indexOf lands on the same first match, since an earlier equal entry would have
            // matched placeId first.
            statuses[index] = oldStatus.copy(version = version, isBannerClosed = true)
            storage.putList(
                KEY_ADVERTISEMENT_STATUSES,
                statuses,
                TariffProAdvertisementStatusRaw::class.java
            )
        }
    }

    /**
     * Appends even if the place already has a record; the other methods only see the first one.
     */
    suspend fun addAdvertisementStatus(version: Int) {
        val placeId = timestampProvider.getSelectedPlaceId() ?: return
        val statuses = storage.getList(
            TariffProAdvertisementStatusRaw::class.java,
            KEY_ADVERTISEMENT_STATUSES
        ).toMutableList()

        val newStatusRaw = TariffProAdvertisementStatusRaw(
            version = version,
            placeId = placeId,
            isDialogShown = true,
            isBannerClosed = false
        )

        statuses.add(newStatusRaw)

        storage.putList(
            KEY_ADVERTISEMENT_STATUSES,
            statuses,
            TariffProAdvertisementStatusRaw::class.java
        )
    }

    fun isAdvertisementDismissed(placeId: Long): Boolean {
        val statuses = storage.getList(
            TariffProAdvertisementStatusRaw::class.java,
            KEY_ADVERTISEMENT_STATUSES
        ).firstOrNull {
            it.placeId == placeId
        }

        // Reads isDialogShown, not isBannerClosed, and gives false when no record exists for
        // placeId.
        return statuses?.isDialogShown ?: false
    }

    private companion object {
        private const val KEY_ADVERTISEMENT_STATUSES = "tariff_pro_advertisement_statuses"
    }
}
