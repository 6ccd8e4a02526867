/*
 * Applies the ACCEPT action to the stored call record while holding the owner's lock. It logs and
 * stops when no call is active or when the reducer returns null; otherwise it passes the active
 * call and the old and new states to updateState.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class ConnectionCloser(
    private val owner: ActionStore
) {

    suspend fun close() {
        owner.scope.withLock {
            val activeCall = owner.state.activeCall
            if (activeCall == null) {
                Logger.logState("Active call null on accept")
                return
            }
            val prevState = owner.state.callRecord
            val newState = owner.callStateReducer.reduce(prevState, CallAction.ACCEPT)
            if (newState == null) {
                Logger.logState("New call state null on accept")
                return
            }
            owner.updateState(activeCall, prevState, newState)
        }
    }
}
