/*
 * Handles one call event: navigation and back events go to navigationEvents, while events accepted
 * by isForwarded also go to callEvents, update the screen state and adjust failureCount.
 */
package unnamed

class CallStateUpdater(private val listener: CallScreenModel, private val event: CallEvent) {
    suspend fun run() {
        // loadingState.a gets false for every event, before any branch is chosen.
        listener.loadingState.a(false)
        when {
            event is NavigateEvent -> {
                listener.navigationEvents.e(NavigateTo(event.target))
                if (listener.isFinished) listener.finishEvents.e(true)
            }
            event is BackEvent -> listener.navigationEvents.e(NavigateBack)
            // Branches are checked in order, so navigate and back events never reach isForwarded,
            // and events matching no branch do nothing further.
            listener.isForwarded(event) -> {
                listener.callEvents.e(event)
                listener.applyState(event.toCallState())
                val failureCount = listener.failureCount
                // isFinished is read after applyState, so this event's own state can already count
                // as finished; the count is then reset to 0.
                if (listener.isFinished) {
                    failureCount.m(null, 0)
                    listener.finishEvents.e(true)
                } else if (event is FailedEvent || event is RejectedEvent) {
                    // Only failed or rejected events count towards the failure counter.
                    failureCount.m(null, (failureCount.value as Number).toInt() + 1)
                }
            }
        }
    }
}
