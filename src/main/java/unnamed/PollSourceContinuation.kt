package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** HomeActivityCallbacks' label-2 job: [pollSource] on its callbacks. */
class PollSourceContinuation(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val callbacks: HomeActivityCallbacks,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pollSource(callbacks)
}

/**
 * Clears the render data held by [callbacks].
 */
internal suspend fun pollSource(callbacks: HomeActivityCallbacks) {
    // Only clears the render data; nothing is read or returned here.
    callbacks.renderData.clearAll()
}
