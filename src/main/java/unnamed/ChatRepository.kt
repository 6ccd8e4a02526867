/*
 * Reads per-place feature settings for the selected place to supply chat and support-contact
 * details. Each lookup fetches a named feature for the place, casts its params to the expected
 * subtype and picks a value. The phone and client-id getters throw when nothing matches, and the
 * email getter returns null instead. getFeedbackChannel combines the support email with account
 * and application data.
 */
package unnamed

import com.zenlera.smarthome.core.room.feature.entity.ChatParamsLocal
import com.zenlera.smarthome.core.room.feature.entity.FeatureParamsLocal
import com.zenlera.smarthome.core.room.feature.entity.SupportParamsLocal

class ChatRepository(
    private val userDao: FaqStore,
    private val placeRepository: PlaceRepository,
    private val featuresApi: FeatureRepository,
    private val tsonProvider: AccountConfig,
    private val applicationInfo: ChannelSource,
    private val accountProvider: AccountPreferences
) {
    suspend fun getGenesysChatId(): String {
        val selectedPlaceId = placeRepository.requireSelectedPlaceId()
        val params: FeatureParamsLocal? = featuresApi.getFeature(
            placeId = selectedPlaceId,
            featureName = "GENESYS_CHAT"
        )?.params()
        // requireNotNull throws IllegalArgumentException when the feature is absent, its params
        // are not ChatParamsLocal, or clientId is null.
        return requireNotNull((params as? ChatParamsLocal)?.clientId)
    }

    suspend fun getSupportChannelId(): String {
        val selectedPlaceId = placeRepository.requireSelectedPlaceId()
        val params: FeatureParamsLocal? = featuresApi.getFeature(
            placeId = selectedPlaceId,
            featureName = "SUPPORT_CHANNEL"
        )?.params()

        // Takes the phone of the first allowed channel that has one; a missing feature or empty
        // list ends in the requireNotNull throw.
        return requireNotNull((params as? SupportParamsLocal)?.allowedChannels.orEmpty()
            .firstOrNull { it.phone != null }?.phone)
    }

    suspend fun getFeedbackChannel(): FeedbackChannel {
        // A null account id appears as the text null here, while userId below falls back to an
        // empty string.
        val name = "[${accountProvider.getAccountId()}] Обратная связь"
        // Throws when no support channel carries an email.
        val address = requireNotNull(getSupportChannelName())
        val appInfo = applicationInfo
        val accountId: AdditionalInfo = AdditionalInfo(
            applicationName = appInfo.nameStart.stripNonAlphanumeric().plus(" ") +
                appInfo.nameEnd.stripNonAlphanumeric(),
            serviceVersion = appInfo.serviceVersion,
            userId = accountProvider.getAccountId().orEmpty()
        )
        return FeedbackChannel(
            name = name,
            address = address,
            additionalInfo = accountId
        )
    }

    suspend fun getSupportChannelName(): String? {
        val selectedPlaceId = placeRepository.requireSelectedPlaceId()
        val params: FeatureParamsLocal? = featuresApi.getFeature(
            placeId = selectedPlaceId,
            featureName = "SUPPORT_CHANNEL"
        )?.params()

        // Unlike getSupportChannelId, this returns null instead of throwing when no channel has an
        // email.
        return (params as? SupportParamsLocal)?.allowedChannels.orEmpty()
            .firstOrNull { it.email != null }?.email
    }

    suspend fun getCurrentUserId(): String {
        // Empty string when no current record exists.
        return userDao.getCurrent()?.userId.orEmpty()
    }

}
