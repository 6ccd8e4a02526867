/*
 * Animates the slider's dataState to 1f over 225 milliseconds with Zl0.b easing.
 */
package unnamed

import androidx.compose.animation.core.tween

class ZoomLevelUpdater(
    private val slider: SwitchController,
) {
    suspend fun update() {
        slider.dataState.animateTo(1f, tween(durationMillis = 225, easing = Zl0.b))
    }
}
