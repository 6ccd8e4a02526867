/*
 * Scrolls the controller by the float value, truncated to Int, minus its current position. A value
 * of zero skips the scroll. For example, 120.7 at position 20 scrolls by 100.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class AddContinuation(
    val store: ScrollController,
    val pollingPeriod: FloatStateImpl
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (pollingPeriod.floatValue != 0f) {
            val target = pollingPeriod.floatValue.toInt()
            val spec = animationSpec(3000)
            animateScrollBy(store, target - store.position.intValue, spec)
        }
    }

}
