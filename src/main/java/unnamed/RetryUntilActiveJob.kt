/*
 * Runs a pointer-handling action in a loop for as long as the given context is active, and after
 * each pass waits until every pointer is lifted.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

class RetryUntilActiveJob(
    val flow: CoroutineContext,
    val action: suspend (AwaitPointerEventScope) -> Unit,
) {
    suspend operator fun invoke(value: AwaitPointerEventScope) {
        // A cancellation thrown by the action is swallowed while the context stays active, so the
        // loop starts another pass.
        while (flow.isActive) {
            try {
                action.invoke(value)
                value.awaitAllPointersUp()
            } catch (e: CancellationException) {
                // A cancelled block still waits for all pointers to lift while the context is active
                if (flow.isActive) {
                    value.awaitAllPointersUp()
                } else {
                    // The cancellation escapes and ends the loop only once the context is no
                    // longer active.
                    throw e
                }
            }
        }
    }
}
