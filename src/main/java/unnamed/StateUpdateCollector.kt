/*
 * Runs the action once in a producer scope over state and the caller's coroutine context.
 */
package unnamed

class StateUpdateCollector(
    private val action: suspend (StateProducerScope) -> Unit,
    private val state: BooleanState,
) {
    suspend fun run(scope: CoroutineScope2) {
        action(StateProducerScope(state, scope.coroutineContext))
    }
}
