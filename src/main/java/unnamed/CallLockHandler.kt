/*
 * Adds a call to the shared store under the store's mutex. It reduces the current state with the
 * add-call action and, unless the reducer returns null, stores the new state for this request.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import unnamed.Logger6 as AppLogger

class CallLockHandler(
    private val manager: ActionStore,
    private val request: CallInfo
) : suspend (CoroutineScope) -> Unit {
    private val lock: Mutex = manager.mutex
    private val callManager: ActionStore = manager

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        lock.lock(null)
        try {
            val currentState = callManager.state.current()
            val newState = callManager.reducer.reduce(currentState, CallAction.ADD_CALL)
            if (newState == null) {
                AppLogger.instance.log("New call state null on add call")
                return
            }
            ActionStore.updateState(callManager, request, null, newState)
        } finally {
            // Runs even on the early null return, so the mutex is always released.
            lock.unlock(null)
        }
    }
}
