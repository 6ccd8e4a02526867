package unnamed

import kotlin.coroutines.cancellation.CancellationException

class DeviceRegistrationAction(private val registrar: SubscriberNotificationSender) : SuspendCollector {

    override suspend fun emit(value: EventPayload) {
        // Coroutine cancellation is rethrown; every other failure is logged here instead
        // of reaching the collector.
        runCatching {
            registrar.sendNotification()
        }.onSuccess {
            Logger6.info("Device registered")
        }.onFailure {
            if (it is CancellationException) throw it
            Logger6.error(it)
        }
    }
}
