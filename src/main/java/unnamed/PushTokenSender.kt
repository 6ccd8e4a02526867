package unnamed

import com.zenlera.smarthome.push.data.FirebasePushService

/**
 * Forwards [token], wrapped in an [EventPayload], to the push service's dispatcher.
 */
internal class PushTokenSender(
    private val service: FirebasePushService,
    private val token: String,
) {

    /**
     * Reads the dispatcher from service.dependency when sending, not at construction.
     */
    suspend fun send() {
        service.dependency.value.dispatchEvent(EventPayload(token))
    }
}
