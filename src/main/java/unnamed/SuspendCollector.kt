package unnamed

/**
 * A listener of the push dispatcher's events (PushMessageDispatcher.eventListeners): emit
 * suspends until the listener is done with the event.
 */
interface SuspendCollector {
    suspend fun emit(value: EventPayload)
}
