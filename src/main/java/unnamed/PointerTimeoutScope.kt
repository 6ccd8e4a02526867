/*
 * Acts as a coroutine scope for one pointer handler on a PointerInputNode, taking Density from the
 * node and acting itself as a Continuation. awaitPass suspends and parks its continuation in
 * selectionHolder together with the requested pass. withTimeout starts a delayed job in the node's
 * scope that fails the parked continuation with PointerEventTimeoutCancellationException, and it
 * cancels that job once the block ends. When resumed, it removes itself from the node's lock
 * collection and forwards the result to the wrapped continuation.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerTimeoutScope(
    val density: PointerInputNode,
    val continuation: Continuation<Any?>,
) : Density by density, Continuation<Any?> {
    /**
     * Set by awaitPass and failed by withTimeout's timer; null until the first awaitPass.
     */
    var selectionHolder: CancellableContinuation<Any?>? = null

    /**
     * Pass recorded by the most recent awaitPass; starts as Main.
     */
    var pointerPass: PointerEventPass = PointerEventPass.Main

    /**
     * Never resumes the stored continuation itself; the result is whatever value its resumer
     * supplies, or the timeout exception from withTimeout.
     */
    suspend fun awaitPass(
        pass: PointerEventPass,
    ): Any? =
        suspendCancellableCoroutine { awaiter ->
            pointerPass = pass
            selectionHolder = awaiter
        }

    /**
     * Empty context: this object only passes results on to continuation and has no dispatcher or
     * job of its own.
     */
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    // Half of the amount by which the minimum touch target exceeds the node's bounds
    fun sizeWithoutPadding(): Offset {
        // The minimum touch target is converted from dp to a pixel size with the node's density.
        val touchTargetSize = with(density) {
            DimensionUtils.requireLayoutNode(density).viewConfiguration.minimumTouchTargetSize.toSize()
        }
        val boundsSize = density.boundsSize
        // Example: a 48x48 touch target over a 40x30 node gives Offset(4, 9); a node larger than
        // the target is clamped to 0, so no component is negative.
        val max =
            (touchTargetSize.width - boundsSize.width).coerceAtLeast(0f) / 2
        val max1 =
            (touchTargetSize.height - boundsSize.height).coerceAtLeast(0f) / 2
        return Offset(max, max1)
    }

    fun layoutScope(): ViewConfiguration = DimensionUtils.requireLayoutNode(density).viewConfiguration

    suspend fun <T> withTimeout(
        timeMillis: Long,
        block: suspend PointerTimeoutScope.() -> T,
    ): T {
        // A limit of zero or less fails a pending awaitPass at once, before the block starts.
        if (timeMillis <= 0L)
            selectionHolder?.resumeWith(
                Result.failure(
                    PointerEventTimeoutCancellationException(timeMillis)
                )
            )
        // The timer runs in the node's scope, not the caller's, so it fires while the block is
        // suspended in awaitPass; e.g. with 300 ms and no event, that await resumes with the
        // timeout exception, which unwinds the block.
        val job =
            density.scope.launch {
                delay(timeMillis)
                selectionHolder?.resumeWith(
                    Result.failure(
                        PointerEventTimeoutCancellationException(timeMillis)
                    )
                )
            }
        try {
            return block(this)
        } finally {
            // Runs however the block ends, so the timer cannot fail a later awaitPass made outside
            // this call.
            job.cancel(CancelTimeoutCancellationException)
        }
    }

    suspend fun <T> withTimeoutOrNull(
        timeMillis: Long,
        block: suspend PointerTimeoutScope.() -> T,
    ): T? =
        try {
            // Only the timeout exception becomes null; other failures, cancellation included,
            // propagate.
            withTimeout(timeMillis, block)
        } catch (_: PointerEventTimeoutCancellationException) {
            null
        }

    override fun resumeWith(result: Result<Any?>) {
        // Unregisters this from density.lock while holding that object's monitor, then hands the
        // result unchanged to the wrapped continuation.
        synchronized(density.lock) { density.lock.remove(this) }
        continuation.resumeWith(result)
    }
}
