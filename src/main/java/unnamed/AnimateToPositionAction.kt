/*
 * Suspending block that drives jv's animator toward yv with the stored offset, finishing when
 * animateTo returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnimateToPositionAction(
    private val jv: AccessKeyRepo,
    private val yv: ItemPosition2,
    private val offset: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        jv.animator.animateTo(yv, offset)
    }
}
