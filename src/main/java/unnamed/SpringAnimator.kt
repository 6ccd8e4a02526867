/*
 * Steps a float toward zero one frame at a time, reporting values through onFrame and calling
 * onEnd after each frame.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.currentCoroutineContext

class SpringAnimator(scope: AnimationSpecProvider) {
    val scope: PathOps = scope.create(ThemePairs.primaryPair)
    var value: Float = 0f
    var velocity: FloatVector = ZERO
    var lastTime = Long.MIN_VALUE
    var animating = false

    suspend fun animateToZero(onFrame: (Float) -> Unit, onEnd: () -> Unit) {
        // Only one run at a time is allowed; a second call fails with IllegalStateException.
        check(!animating) { "animateToZero called while previous animation is running" }
        // Without a motion-scale element in the context, the factor is 1.
        val speed = currentCoroutineContext()[MotionScaleKeys.KEY]?.factor() ?: 1F
        animating = true
        try {
            do {
                // Stop stepping once the value is close enough to zero
                if (abs(value) < 0.01F) break

                FrameClocks.of(currentCoroutineContext()).awaitFrame(AnimationUpdateAction(this, speed, onFrame))
                onEnd()
            } while (speed != 0F)
            // Any value left, even one below 0.01, gets one final frame.
            if (value != 0F) {
                FrameClocks.of(currentCoroutineContext()).awaitFrame(FrameCallback(this, 16, onFrame))
                onEnd()
            }
        } finally {
            lastTime = Long.MIN_VALUE
            velocity = ZERO
            animating = false
        }
    }

    companion object {
        val ZERO: FloatVector = FloatVector(0F)
    }
}
