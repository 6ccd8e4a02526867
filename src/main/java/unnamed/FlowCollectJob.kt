/*
 * Emits one new WifiInputState to the owner's events flow on each run.
 */
package unnamed

class FlowCollectJob(
        private val owner: StatusLogger
) {
    suspend fun run() {
        owner.events.emit(
                WifiInputState()
        )
    }
}
