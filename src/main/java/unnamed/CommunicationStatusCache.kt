/*
 * Appends a record marked true for the given version and the selected place to the JSON list
 * stored under "custom_communication_statuses".
 */
package unnamed

import com.zenlera.smarthome.feature.myhome.data.banner.communication.entity.CustomCommunicationStatusRaw

class CommunicationStatusCache(
    val source: FeatureRepository,
    val cacheStore: JsonPreferences,
    val idProvider: PlaceRepository
) {
    suspend fun insertStatus(version: Int) {
        // With no selected place, nothing is stored.
        val placeId = idProvider.getSelectedPlaceId() ?: return
        val currentList = cacheStore.getList(CustomCommunicationStatusRaw::class.java, "custom_communication_statuses")
        val updated = currentList.toMutableList()
        // Entries are not deduplicated, so inserting the same version twice stores two records.
        updated.add(CustomCommunicationStatusRaw(version, placeId, true))
        cacheStore.putList("custom_communication_statuses", updated, CustomCommunicationStatusRaw::class.java)
    }
}
