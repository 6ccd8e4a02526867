/*
 * Wraps the writable property in a DelegatingState that carries the caller's coroutine context,
 * then runs the block with it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResultCollectorBlock(
    private val block: suspend (DelegatingState) -> Unit,
    private val source: WritableProperty,
) {
    suspend fun run(scope: CoroutineScope) {
        val state = DelegatingState(source, scope.coroutineContext)
        block(state)
    }
}
