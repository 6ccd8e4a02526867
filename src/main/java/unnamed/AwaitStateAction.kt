/*
 * Suspending block that waits on the presenter's state through awaitState and ends when that call
 * returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AwaitStateAction(
    private val presenter: FocusPresenter,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        awaitState(presenter.state)
    }
}
