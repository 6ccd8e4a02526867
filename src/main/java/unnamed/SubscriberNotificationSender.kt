package unnamed

import com.zenlera.smarthome.shared.push.registration.data.api.SubscriberNotificationRaw

class SubscriberNotificationSender(
    private val config: ChannelSource,
    private val session: AccountConfig,
    private val sender: SubscriberNotificationApi,
    private val deviceInfo: InstallationIdStore,
    private val pushTokenSource: PlaybackApi,
) {
    /**
     * Builds the SubscriberNotificationRaw payload from the configured components.
     *
     * @return A SubscriberNotificationRaw with the installation id, the push token if one is available,
     * and the service token only when the session allows it.
     */
    suspend fun buildRaw(): SubscriberNotificationRaw {

        // A null source or token is sent as a null push token.
        val pushToken = pushTokenSource()?.token

        val installationId = deviceInfo.getInstallationId()

        // Arguments are positional and must follow the constructor's parameter order.
        return SubscriberNotificationRaw(
            82000000,
            installationId,
            this.session.client.id,
            "8.20.0",
            "google",
            pushToken,
            false,
            config.deviceName,
            config.appName,
            config.uuid,
            config.appSdkVersion,
            ServiceTokens.current()?.takeIf {
                // The service token is sent only when the session enables it, and is null
                // otherwise even if one exists.
                this.session.serviceTokenEnabled
            }
        )
    }

    /**
     * Builds subscriber notification payload and sends it to the subscriber notification API.
     */
    suspend fun sendNotification() {
        // The payload is rebuilt on every send, so the push token and installation id are read
        // afresh each time.
        val subscriberNotificationRaw = this.buildRaw()
        this.sender.sendSubscriberNotification(subscriberNotificationRaw)
    }

    /** The push registration of this installation (App's home callbacks). */
    suspend fun register() = sendNotification()

    suspend fun sendRawNotification() {
        val sender = this.sender
        val subscriberNotificationRaw = this.buildRaw()
        sender.removeSubscriberNotification(subscriberNotificationRaw)
    }
}
