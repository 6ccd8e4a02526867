/*
 * Returns the first non-null phone among the allowed channels of the selected place's
 * SUPPORT_CHANNEL feature. It returns null when the feature is absent or its params are not
 * SupportParamsLocal.
 */
package unnamed

import com.zenlera.smarthome.core.room.feature.entity.SupportParamsLocal

class SupportChannelFinder(
    private val settingsRepository: PlaceRepository,
    private val featureRepository: FeatureRepository
) {
    suspend fun findSupportChannelId(): String? {
        val selectedPlaceId = settingsRepository.requireSelectedPlaceId()
        return (featureRepository.getFeature(
            selectedPlaceId,
            "SUPPORT_CHANNEL"
        )?.params() as? SupportParamsLocal)?.allowedChannels?.find { it.phone != null }?.phone
    }
}
