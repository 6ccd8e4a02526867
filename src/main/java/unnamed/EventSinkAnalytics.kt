package unnamed

import ru.zenriria.analytics.core.IAnalytics

/**
 * AppAnalyticsService's sink: each event goes onto the app's analytics bus under its name, with
 * its parameters as the event's strings.
 */
class EventSinkAnalytics(private val eventSink: EventSink) : IAnalytics {
    override fun logEvent(event: String, params: Map<String, String>) {
        eventSink.publish { builder ->
            builder.name = event
            for ((key, value) in params) builder.params.putString(key, value)
        }
    }
}
