/*
 * Returns the first non-null channel phone from the selected place's support-channel feature, or
 * null when the feature, its params or any phone is missing.
 */
package unnamed

import com.zenlera.smarthome.core.room.feature.entity.SupportParamsLocal

class SupportChannelRepository(
    private val placeSource: PlaceRepository,
    private val featureStorage: FeatureRepository
) {

    suspend fun getSupportChannelId(): String? {
        val placeId = placeSource.requireSelectedPlaceId()
        return featureStorage.getFeature(placeId, HouseFeature.SUPPORT_CHANNEL.name)?.params()
            ?.asSafeOf<SupportParamsLocal>()?.allowedChannels?.firstOrNull { it.phone != null }?.phone
    }

}
