package unnamed

import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ContinuationWaiter : Modifier.Element {
    var continuation: Continuation<Unit>? = null
    var isCancelled: Boolean = false

    // Suspends until resumed, then resumes the waiter that was stored before this call.
    suspend fun await() {
        // Once cancelled, calls return at once without suspending or being stored.
        if (isCancelled) return

        val lastContinuation = continuation
        // Only the newest caller is held, so suspended callers wake one after another, newest
        // first.
        suspendCoroutine { newContinuation -> continuation = newContinuation }
        lastContinuation?.resume(Unit)
    }
}
