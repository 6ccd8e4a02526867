/*
 * Animates the value to 180 over 500 ms when it is exactly 0, and to 0 otherwise. A value caught
 * mid-animation is never exactly 0, so it heads back to 0.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun FlipAnimationRunner(animatedState: Animatable<Float, AnimationVector1D>) {
    // Toggles between 0 and 180
    val progress = if (animatedState.value == 0f) 180f else 0f
    animatedState.animateTo(targetValue = progress, animationSpec = tween(durationMillis = 500))
}
