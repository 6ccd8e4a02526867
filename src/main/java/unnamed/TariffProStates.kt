package unnamed

import com.zenlera.smarthome.shared.tariffpro.data.entity.TariffProPayloadRaw
import com.zenlera.smarthome.shared.tariffpro.data.entity.TariffProValueRaw
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.Logger6 as Log2

// The stages of StreamLoader's chain that stand in merged collector files (ActionHandler3 case 23,
// StepRunner case 3), as StreamLoader needs them, and the state the chain keeps.

/** Whether each place's tariff pro is active, by place id, as the STOMP session last told it. */
class TariffProStateStore {
    val state = MutableStateFlow<Map<Long, Boolean>>(emptyMap())
}

/** Passes on only the session's "placeEvent" events (StepRunner case 3). */
class PlaceEventFilter(private val next: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value as SocketEventRaw).type == "placeEvent") next.emit(value)
    }
}

/** Passes on only non-null values (the parse step's failures are null). */
class FlowStateMapper(private val next: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> if (value != null) next.emit(value)
            else -> error("No mapper $kind")
        }
    }
}

/** Keeps a place's tariff-pro state from its event (ActionHandler3 case 23). */
class TariffProStateUpdater(private val target: StreamLoader) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val raw = value as TariffProPayloadRaw
        val xu = target
        val useCase = xu.config
        val placeId = raw.placeId
        val activeRaw = raw.value

        // A parse failure is logged and treated like a missing value, which leaves the
        // state untouched.
        val result = runCatching { xu.source.adapter(TariffProValueRaw::class.java).fromJson(activeRaw) }
        val error = result.exceptionOrNull()
        if (error != null) {
            Log2.logger.error(error)
        }
        val active = result.getOrNull()?.value?.active
        // Only a non-null active flag updates the map; other places' entries are kept.
        if (active != null) {
            // A new map is assigned because writing the same instance back into the
            // StateFlow would not emit.
            val placeStates = useCase.state.value.toMutableMap()
            placeStates[placeId] = active
            useCase.state.value = placeStates
        }
    }
}
