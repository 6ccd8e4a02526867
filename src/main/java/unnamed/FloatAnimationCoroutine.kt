/*
 * Calls animateTo on the holder's buffer with the given target and spec.
 */
package unnamed

class FloatAnimationCoroutine(
    val animatableHolder: FinderPatternDetector,
    val targetValue: Float,
    val animationSpec: cC2
) {
    suspend fun run() {
        val animatable = animatableHolder.buffer
        animatable.animateTo(targetValue, animationSpec)
    }
}
