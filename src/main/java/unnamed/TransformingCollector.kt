package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

class TransformingCollector(
    val downstream: FlowCollector,
    val transform: suspend (Any?) -> Any?,
    val mode: Int
) : FlowCollector {

    /**
     * Defaults to mode 0, so the transform must return a Boolean or the cast fails.
     */
    constructor(downstream: FlowCollector, transform: suspend (Any?) -> Any?) : this(downstream, transform, 0)

    suspend override fun emit(value: Any?) {
        when (mode) {
            // passes values on while the predicate holds, then aborts the flow
            0 -> if (transform.invoke(value) as Boolean) {
                downstream.emit(value)
            } else {
                // Stops the upstream flow, so nothing after the first false value reaches
                // downstream.
                throw AbortFlowException(this@TransformingCollector)
            }
            // passes on the transformed value
            1 -> downstream.emit(transform.invoke(value))
            // runs the action, then passes on the original value
            else -> {
                transform.invoke(value)
                downstream.emit(value)
            }
        }
    }
}
