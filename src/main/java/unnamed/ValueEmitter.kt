/*
 * Forwards each value unchanged to the wrapped flow collector, suspending as emit does.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ValueEmitter(private val emitter: FlowCollector<Any?>) {

    suspend operator fun invoke(value: Any?) {
        emitter.emit(value)
    }
}
