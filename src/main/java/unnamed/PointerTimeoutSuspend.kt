/*
 * After million milliseconds, a set pendingContinuation is resumed with a timeout exception
 * carrying million; a null one is skipped.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.resumeWithException

// Waits out the timeout, then fails the pending continuation
internal suspend fun pointerTimeoutSuspend(
    million: Long,
    holder: PointerTimeoutScope
) {
    // Together the two delays wait million milliseconds; delay returns at once for zero or
    // negative values.
    delay(timeMillis = million - 1)
    delay(timeMillis = 1)
    holder.pendingContinuation?.resumeWithException(
        exception = PointerEventTimeoutCancellationException(
            million
        )
    )
}
