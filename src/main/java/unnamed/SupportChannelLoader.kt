package unnamed

import com.zenlera.smarthome.core.room.feature.entity.SupportParamsLocal

suspend fun ChatPushHandler.loadSupportEmail(): String? {
    val longValue = repository.requireSelectedPlaceId()
    val feature = settings.getFeature(longValue, "SUPPORT_CHANNEL")
    val params = feature?.featureParams()
    val supportParams = params as? SupportParamsLocal
    // Stays null if the feature is missing, its params are not SupportParamsLocal, or no channel
    // is found.
    var email: String? = null
    if (supportParams != null) {
        val channel = oV.D0(supportParams.allowedChannels)
        if (channel != null) {
            email = channel.email
        }
    }
    return email
}
