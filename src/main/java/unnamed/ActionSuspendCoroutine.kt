/*
 * Wraps a SuspendAction so a coroutine body can invoke it directly.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionSuspendCoroutine(
    val action: SuspendAction
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        action.invoke()
    }
}
