/*
 * Runs a stored suspend block with the given scope as its receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class ActionInvoker(private val action: suspend CoroutineScope.() -> Unit) {
    suspend fun run(scope: CoroutineScope) {
        action.invoke(scope)
    }
}
