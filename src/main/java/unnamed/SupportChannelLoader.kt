package unnamed

import com.zenlera.smarthome.core.room.feature.entity.ChatParamsLocal
import com.zenlera.smarthome.core.room.feature.entity.SupportParamsLocal

suspend fun ChatPushHandler.loadSupportEmail(): String? {
    val longValue = repository.requireSelectedPlaceId()
    val feature = settings.getFeature(longValue, "SUPPORT_CHANNEL")
    val params = feature?.params()
    val supportParams = params as? SupportParamsLocal
    // Stays null if the feature is missing, its params are not SupportParamsLocal, or no channel
    // is found.
    var email: String? = null
    if (supportParams != null) {
        val channel = supportParams.allowedChannels.firstOrNull()
        if (channel != null) {
            email = channel.email
        }
    }
    return email
}

/** The support chat's domain (its channel on the chat server) of the selected place; null without the chat feature. */
suspend fun ChatPushHandler.loadChatDomain(): String? =
    (settings.getFeature(repository.requireSelectedPlaceId(), "GENESYS_CHAT")?.params() as? ChatParamsLocal)?.clientId

/** The device and account that a chat's feedback mail describes. */
fun ChatPushHandler.loadDeviceInfo(): AdditionalInfo =
    AdditionalInfo("${notificationHelper.deviceName} ${notificationHelper.appName}", notificationHelper.uuid,
        deviceInfoProvider.getAccountId())
