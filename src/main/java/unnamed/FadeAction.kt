/*
 * Suspending block that animates the controller's animator to 1 when the controller is shown and
 * to 0 otherwise.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FadeAction(
    private val controller: FadeController,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // isShown is read once, so a later change does not redirect an animation already started.
        if (controller.isShown) {
            controller.animator.animateTo(1.0f)
        } else {
            controller.animator.animateTo(0.0f)
        }
    }
}
