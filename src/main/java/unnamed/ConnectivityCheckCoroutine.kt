/*
 * Launches DelayedPressCoroutine as a child job, then waits on client.flushAndWait. Whether that
 * job is still active when the wait returns decides how the press interaction is closed.
 * state.pressInteraction is cleared on both paths.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConnectivityCheckCoroutine(
    val client: BufferedDensityDelegate,
    val timeout: Long,
    val action: EventCollector,
    val state: AbstractInteractiveNode,
) {
    suspend operator fun CoroutineScope.invoke() {
        val job = launch(block = DelayedPressCoroutine(state, timeout, action))
        val released = client.flushAndWait()
        if (!job.isActive) {
            // The delayed press was already emitted: finish it as released or cancelled.
            val pressInteraction = state.pressInteraction
            if (pressInteraction != null) {
                val end = if (released) DelegateHolder(pressInteraction) else FallbackHolder(pressInteraction)
                action.emit(end)
            }
            state.pressInteraction = null
        } else {
            // The press is still pending: cancel and join it so it cannot emit late. Only if
            // released, emit a press and its release back to back.
            job.cancel(null)
            job.join()
            if (released) {
                val press = TimestampHolder(timeout)
                val release = DelegateHolder(press)
                action.emit(press)
                action.emit(release)
            }
            state.pressInteraction = null
        }
    }
}
