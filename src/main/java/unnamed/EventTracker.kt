/*
 * Dispatches two analytics events through the sink, each on a freshly fetched bundle: a watch
 * event with the subscriber status and an optional age, and a pro click.
 */
package unnamed

import java.util.concurrent.TimeUnit

class EventTracker (val eventSink: EventSink, val bundleProvider: PlaceBundleBuilder) {
    suspend fun trackEvent(isSubscriber: Boolean, eventType: String, timeStart: TimeMark?) {
        val proTariff = if (isSubscriber) "on" else "off"
        val bundle = bundleProvider.fetchBundle()
        timeStart?.let {
            val difference = System.currentTimeMillis() - timeStart.startedAt
            // Whole minutes, truncated: 150000 ms since the start records 2.
            bundle.putLong("event_ago", TimeUnit.MILLISECONDS.toMinutes(difference))
        }
        bundle.putString("event_type", eventType)
        bundle.putString("pro_tariff", proTariff)
        val event = EventNotifier(bundle, "event_watch", 7)
        eventSink.dispatch(event)
    }

    suspend fun trackProClick(){
        val bundle = bundleProvider.fetchBundle()
        val event = EventNotifier(bundle, "pro_cs_event_click", 7)
        eventSink.dispatch(event)
    }
}
