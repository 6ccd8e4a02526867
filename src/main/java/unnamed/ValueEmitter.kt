package unnamed

import kotlinx.coroutines.flow.FlowCollector as FlowCollector4

class ValueEmitter(private val emitter: FlowCollector4<Any?>) {

    /**
     * Passes each value on to the wrapped collector unchanged, nulls included.
     */
    suspend operator fun invoke(value: Any?) {
        emitter.emit(value)
    }
}
