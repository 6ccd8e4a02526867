/*
 * Suspending block that starts ObserveScreenBlock for the screen each time the owner reaches
 * STARTED and cancels it when the lifecycle falls below STARTED. The same block instance is reused
 * on every restart, and the call returns only once the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RepeatOnStartedAction(
    private val owner: LifecycleOwner,
    completion: Continuation<*>?,
    private val screen: ScreenController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, ObserveScreenBlock(null, screen))
    }
}
