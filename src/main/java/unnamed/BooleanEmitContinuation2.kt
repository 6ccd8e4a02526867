/*
 * Emits the stored Boolean into stateFlow; a null value throws before anything is emitted.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BooleanEmitContinuation2(
    private val state: ChatViewModel2,
    private val value: Boolean?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        state.stateFlow.emit(value!!)
    }
}
