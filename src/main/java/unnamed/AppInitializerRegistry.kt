package unnamed

/**
 * The app's analytics event bus: each published event is filled into a new [EventBuilder] and
 * handed to every registered logger (App adds them and runs their init).
 */
class AppInitializerRegistry : EventSink {
    val items: MutableList<AnalyticsLogger> = java.util.concurrent.CopyOnWriteArrayList()

    override fun publish(event: (EventBuilder) -> Unit) {
        val builder = EventBuilder()
        event(builder)
        for (logger in items) logger.logEvent(builder.params, builder.name)
    }
}
