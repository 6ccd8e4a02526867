/*
 * Returns a settled float for a start value. A value with magnitude up to 1 comes back unchanged,
 * so 0.5 returns 0.5. A larger value drives a decay animation whose callback updates finalX, and
 * finalX is read once the run ends or is cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

internal class ClampedFloatAnimator(
    private val startValue: Float,
    private val owner: GestureHolder,
    private val target: FloatInterpolator,
) {

    suspend fun animate(): Float {
        // Decay only when the start value's magnitude exceeds 1
        if (abs(startValue) > 1F) {
            val finalX = FloatHolder().also { it.value = startValue }
            val offset = FloatHolder()
            val animatable = BundleUtils.createAnimationState(28, startValue)

            try {
                val listener = owner.listener
                animatable.run(
                    DecaySpecAnimation(
                        listener,
                        ThemePairs.primaryPair,
                        animatable.valueHolder.getValue(),
                        animatable.velocityVector,
                    ),
                    Long.MIN_VALUE,
                    AnimationCallback(offset, target, finalX, owner, 2),
                )
            } catch (ex: CancellationException) {
                // On cancellation, the result comes from the animation state's converted velocity
                // vector instead of the callback's last write.
                finalX.value =
                    (animatable.typeConverter.convertFromVector(animatable.velocityVector) as Number).toFloat()
            }
            return finalX.value
        }
        return startValue
    }
}
