/*
 * Looks up the selected place's support channel feature and returns the phone number of the first
 * allowed channel that has one.
 */
package unnamed

import com.zenlera.smarthome.core.room.feature.entity.SupportParamsLocal
import unnamed.FeatureRepository as FeatureDao

class SupportChannelRepository(
    private val featureSource: PlaceRepository,
    private val delayProvider: FeatureDao,
) {
    suspend fun getSupportChannelName(): String? {
        val feature = delayProvider.getFeature(
            featureSource.requireSelectedPlaceId(),
            "SUPPORT_CHANNEL",
        )

        // The result is null if the feature is missing or its params are not support params.
        val params = feature?.params() as? SupportParamsLocal

        // Channels without a phone are skipped, so the result is null if no channel has one.
        val supportPhone = params
            ?.allowedChannels
            ?.firstOrNull { it.phone != null }
            ?.phone

        return supportPhone
    }
}
