/*
 * Launches a side coroutine on the stored scope at each stage while awaiting children and then a
 * final result from scope2. A non-null result's position is reported through onResult.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScopedRequestRunner(
    private val scope: CoroutineScope,
    private val waitingFor: WaitingSource,
    private val onResult: ((FlowValue) -> Unit)?,
    private val progressListener: BufferedDensityDelegate,
) {

    suspend fun run(scope2: AwaitEventScope) {
        scope.launch { SuspendingCallContinuation2(progressListener).run(this) }
        val children = scope2.awaitChildren()
        children.release()
        // Compared by identity. The default config skips the SolverComparatorHelper coroutine.
        if (waitingFor !== CoroutineUtils.defaultConfig) {
            scope.launch { SolverComparatorHelper(waitingFor, progressListener, children).run(this) }
        }
        val waitingForMessages = scope2.awaitFinalResult(Dispatchers2.Main)
        // A null final result launches SetLoadingCoroutine only, and onResult is not called.
        if (waitingForMessages == null) {
            scope.launch { SetLoadingCoroutine(progressListener).run(this) }
        } else {
            waitingForMessages.release()
            scope.launch { FinishPressCoroutine(progressListener).run(this) }
            onResult?.invoke(FlowValue(waitingForMessages.position))
        }
    }
}
