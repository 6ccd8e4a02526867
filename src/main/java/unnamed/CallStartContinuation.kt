/*
 * Waits for a pointer release in the Main pass and reports where it happened. On release it
 * consumes the change, clears the listener flag and calls onSuccess. Otherwise it cancels the
 * listener and calls onFailure with the last position held by timerHolder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CallStartContinuation(
    private val scope: CoroutineScope,
    private val onSuccess: (FlowValue) -> Unit,
    private val onFailure: ((FlowValue) -> Unit)?,
    private val timerHolder: EmployeeHolder<PointerChange>,
    private val listener: PendingListener,
) {
    /**
     * Returns null only when no release arrived and onFailure is null.
     */
    suspend operator fun invoke(pointer: PointerTimeoutScope): Unit? {
        val outcome = pointer.awaitRelease(PointerPass.Main)
        return if (outcome != null) {
            outcome.consume()
            this.scope.launch {
                listener.clearFlag()
            }
            val eventData = FlowValue(outcome.position)
            this.onSuccess.invoke(eventData)
        } else {
            this.scope.launch {
                listener.cancel()
            }
            this.onFailure?.invoke(
                FlowValue(this.timerHolder.value.position)
            )
        }
    }
}
