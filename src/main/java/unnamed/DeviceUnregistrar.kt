/*
 * Unregisters the device by sending a raw notification and logs either success or the caught
 * failure. It then clears stored credentials and emits DeviceUnregistered on a one-slot channel. A
 * failed send does not stop the credential clearing or the event.
 */
package unnamed

import android.content.Context
import com.zenlera.smarthome.core.room.AppDatabase
import kotlinx.coroutines.channels.Channel as EventChannel

class DeviceUnregistrar(
    private val database: AppDatabase,
    private val deviceRepository: SocketLifecycleManager,
    private val configRepository: AuthStorage,
    private val accountRepository: AccountRepository,
    private val registrationStore: DeviceRegistry,
    private val networkClient: SubscriberNotificationSender,
    private val storage: AccountPreferences,
    private val context: Context,
    private val sessionProvider: Clock,
    private val chatFeatureChecker: ChatFeatureChecker,
    private val cacheStorage: CacheStorage,
    private val jsonPreferences: JsonPreferences,
    private val stateStore: StateStore,
) {

    /**
     * With capacity 1, one event can wait unconsumed; a further send suspends until that event is
     * received.
     */
    val events: EventChannel<DeviceUnregisterEvent> = EventChannel(1)

    suspend fun unregisterDevice() {
        // The send failure is captured as a value instead of being thrown, so the steps below run
        // whatever the outcome.
        val error: Throwable? = runCatching {
            networkClient.sendRawNotification()
        }.exceptionOrNull()
        if (error == null) {
            Logger6.logger.debugFormat("Device unregistered")
        } else {
            Logger6.logger.warnThrowable(error)
        }
        // Signed out only now, so the unregistration above still carries the session.
        configRepository.clearCredentials()
        events.send(DeviceUnregistered)
    }
}
