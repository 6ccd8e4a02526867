/*
 * Runs a stored block on a receiver that pairs the held state with the calling scope's coroutine
 * context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CurrentPlaceInvoker(private val block: suspend ChatObserverMessages.() -> Unit, private val state: StateHolder) {
    public suspend fun invoke(scope: CoroutineScope) {
        this.block.invoke(DelegatingState(this.state, scope.coroutineContext))
    }
}
