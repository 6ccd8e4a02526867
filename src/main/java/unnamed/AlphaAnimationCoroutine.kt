/*
 * Animates errorState to 1.0 using a 225 ms tween.
 */
package unnamed

import androidx.compose.animation.core.tween

private suspend fun SwitchController.animateAlpha() {
        errorState.animateTo(1.0f, tween(225, easing = Zl0.a))
}
