package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

// Collects directly when no context is given, otherwise collects inside the given context
suspend fun <T> Flow<T>.dispatchedCollect(context: CoroutineContext, target: ValueReceiver<T>) {
    // An empty context skips the context switch, so values are assigned in the caller's context.
    if (context == EmptyCoroutineContext) {
        // Each emission overwrites target.value, so only the latest value is kept.
        collect { target.value = it }
    } else {
        Af1.a0(context) {
            collect { target.value = it }
        }
    }
}
