package unnamed

/**
 * The app's analytics event bus: takes the block that fills one [EventBuilder].
 */
interface EventSink {
    fun publish(event: (EventBuilder) -> Unit)
}
