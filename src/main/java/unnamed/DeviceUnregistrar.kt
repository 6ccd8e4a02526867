package unnamed

import android.content.Context
import com.zenlera.smarthome.core.room.AppDatabase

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

    private val events: EventChannel<DeviceUnregisterEvent> = ActionType3.Channel(1, 6, null)

    /**
     * Any throwable from unregister is caught and only logged. The method never rethrows it, so
     * callers cannot tell success from failure.
     */
    suspend fun unregisterDevice() {
        val error: Throwable? = runCatching {
            networkClient.unregister()
        }.exceptionOrNull()
        if (error == null) {
            Logger6.logger.debugFormat("Device unregistered")
        } else {
            Logger6.logger.warnThrowable(error)
        }
    }
}
