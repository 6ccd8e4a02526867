package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScope2

private class ActionInvoker(private val action: suspend CoroutineScope2.() -> Unit) {
    /**
     * The given scope becomes the receiver of the stored action.
     */
    suspend fun run(scope: CoroutineScope2) {
        action.invoke(scope)
    }
}
