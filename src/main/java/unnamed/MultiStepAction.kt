/*
 * Feeds a FlowCollector4 according to kind: 0 runs payload as a block in a child scope, 1 emits
 * each array element in order, 2 emits payload once, and any other kind runs payload with an
 * AuthSession.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext

class MultiStepAction(
    val kind: Int,
    val payload: Any?
) : SuspendingHandler {
    override suspend fun handle(collector: FlowCollector4) {
        when (kind) {
            // coroutineScope returns only after every child the block launched has finished.
            0 -> coroutineScope {
                @Suppress("UNCHECKED_CAST")
                (payload as (suspend CoroutineScope.(FlowCollector4) -> Unit)).invoke(this, collector)
            }
            1 -> {
                for (value in payload as Array<*>) {
                    collector.emit(value)
                }
            }
            2 -> {
                collector.emit(payload)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val block = payload as (suspend (AuthSession) -> Unit)
                val session = AuthSession(collector, currentCoroutineContext())
                try {
                    block.invoke(session)
                } finally {
                    session.releaseIntercepted()
                }
            }
        }
    }
}
