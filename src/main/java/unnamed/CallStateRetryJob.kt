/*
 * Declines the active call while holding the owner's scope lock: it reads the call and its current
 * state, asks CallStateMachine for the next state under a DeclineTransition, and stores that state
 * through ActionStore.updateState. A missing call or transition is only logged.
 */
package unnamed

import unnamed.CallStateMachine

class CallStateRetryJob(
    private val owner: ActionStore,
    private val initialState: EventType2,
) {

    companion object {
        suspend fun dispatch(owner: ActionStore, action: EventType2) = CallStateRetryJob(owner, action).run()
    }

    suspend fun run() {
        val lock = owner.scope
        lock.lock(null)
        try {
            val call = owner.state.activeCall() ?: run {
                Logger6.instance.log("Active call null on decline")
                return
            }
            val currentState = owner.state.callState()
            val newState = CallStateMachine.nextState(currentState, DeclineTransition(initialState)) ?: run {
                Logger6.instance.log("New call state null on decline")
                return
            }
            ActionStore.updateState(owner, call, currentState, newState)
        } finally {
            // Runs on the early returns too, so those paths also release the lock.
            lock.unlock(null)
        }
    }
}
