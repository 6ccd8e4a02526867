/*
 * Maps each emitted value before passing it to the delegate collector; index picks the mapping,
 * and any index other than 0 takes the event branch.
 */
package unnamed

import com.zenlera.smarthome.feature.events.data.event.api.entity.EventRaw
import kotlinx.coroutines.flow.FlowCollector

class EventMapper(
    val delegate: FlowCollector<Any?>,
    val source: EventSearchLoader,
    val index: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?): Unit = when (index) {
        0 -> {
            val settings = value as List<*>
            delegate.emit(EventChannel(settings, source.settingsRepository))
        }
        else -> {
            val payload = value as Collection<*>
            // Each EventRaw becomes one event in the same order; an empty collection emits an
            // empty list.
            val events = payload.map { raw ->
                source.viewHolder.buildEvent(raw as EventRaw)
            }
            delegate.emit(events)
        }
    }
}
