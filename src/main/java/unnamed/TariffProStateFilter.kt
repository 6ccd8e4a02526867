/*
 * Sits between flows and, by kind, does one of two things before emitting upstream. It either
 * passes on only those TariffProPayloadRaw values whose event type is tariffProCsState or
 * tariffProErthState, or it parses each socket event's JSON text with a TariffProPayloadRaw
 * adapter from serializer.source.
 */
package unnamed

import com.zenlera.smarthome.shared.tariffpro.data.entity.TariffProPayloadRaw

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SocketEventRaw as EventHolder

class TariffProStateFilter(
    val upstream: FlowCollector<Any?>,
    val serializer: StreamLoader,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val tariffProPayloadRaw = value as TariffProPayloadRaw
                // Only these two event type names pass; every other payload is dropped without
                // emitting.
                if (tariffProPayloadRaw.eventTypeName == "tariffProCsState" || tariffProPayloadRaw.eventTypeName == "tariffProErthState") {
                    upstream.emit(value)
                }
            }
            else -> {
                val event = (value as EventHolder).event
                // A parse exception is caught here, logged below, and replaced by null.
                val result = runCatching {
                    serializer.source.adapter(TariffProPayloadRaw::class.java).fromJson(event)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    Logger6.error(error)
                }
                // Null is emitted on failure, so upstream gets exactly one value per event.
                upstream.emit(result.getOrNull())
            }
        }
    }
}
