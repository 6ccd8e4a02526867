package unnamed

import androidx.compose.animation.core.animate

/**
 * Animates from 0 to [target] with [spec], reporting each frame to [holder].
 */
class DragAnimator(
    private val target: Float,
    private val spec: OutlineSpec,
    private val holder: FloatHolder
) {

    suspend fun run(interpolator: FloatInterpolator) {
        // Each call starts at rest from 0, ignoring any earlier position or velocity.
        animate(
            initialValue = 0f,
            targetValue = target,
            initialVelocity = 0f,
            animationSpec = spec,
            block = AnimationCallback(holder, 8, interpolator),
        )
    }

}
