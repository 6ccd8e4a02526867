package unnamed

class DeviceRegistrationAction(private val registrar: SubscriberNotificationSender) : SuspendCollector {

    override suspend fun emit(value: EventPayload) {
        // runCatching also catches coroutine cancellation, so every failure is logged here instead
        // of reaching the collector.
        runCatching {
            registrar.sendNotification()
        }.onSuccess {
            Logger6.info("Device registered")
        }.onFailure(Logger6::error)
    }
}
