@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Values that fail the predicate are dropped, so collection goes on until the first match.
 */
class AbortingCollector2(
    val predicate: suspend (Any?) -> Boolean,
    val holder: EmployeeHolder,
    val kind: Int,
) : FlowCollector4 {
    override suspend fun emit(value: Any?) {
        val matched = predicate(value)

        // Keep the first matching value and stop the upstream flow
        if (matched) {
            // Stored before the throw, because nothing after the throw runs.
            holder.value = value
            throw AbortFlowException(this)
        }
    }
}
