package unnamed

/**
 * The app's analytics event bus: takes the block that fills one [EventBuilder].
 */
interface EventSink {
    fun publish(event: (EventBuilder) -> Unit)

    /**
     * [publish] under the other names that the senders call it by; they hand the block in as the
     * Java event classes (EventNotifier...), which fill an [EventBuilder].
     */
    @Suppress("UNCHECKED_CAST")
    fun post(event: Function1<*, *>) = publish(event as (EventBuilder) -> Unit)
    fun dispatch(event: Function1<*, *>) = post(event)
    fun logEvent(event: Function1<*, *>) = post(event)
    fun tryEmit(event: Function1<*, *>) = post(event)
}
