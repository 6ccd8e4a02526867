package unnamed

import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

/** The registry that App adds the analytics back ends to. */
interface EventRegistry

/**
 * The app's analytics: App adds the back ends to [items] and runs their init() at start; each
 * published event goes to every one of them.
 */
class AppInitializerRegistry : EventSink, EventRegistry {
    val items: MutableList<AnalyticsLogger> = CopyOnWriteArrayList()

    override fun publish(event: (EventBuilder) -> Unit) {
        val builder = EventBuilder()
        event(builder)
        val name = builder.name ?: return
        for (logger in items) {
            logger.logEvent(builder.params, name)
        }
    }
}
