package unnamed

import java.time.LocalDateTime

/** What the call store is asked to do with a call: add the call that a push announced, answer it. */
enum class CallAction { ADD_CALL, ACCEPT }

/** The next record of the store's current call for an action; null leaves the store as it is. */
object CallStateReducer {
    fun reduce(state: CallRecord2?, action: CallAction): CallRecord2? = when (action) {
        // A call is added only while no other one is under way.
        CallAction.ADD_CALL -> if (state == null || state.isEnded) CallRecord2() else null
        CallAction.ACCEPT ->
            if (state == null || state.isEnded || state.connected) null
            else state.copy(connected = true, startedAt = LocalDateTime.now())
    }
}
