/*
 * Suspends while the slider animates its thumb back to the reset position.
 */
package unnamed

import com.zenlera.designsystem.slider.UnlockSlider

internal final class UnlockSliderWaitCoroutine(
    private val slider: UnlockSlider,
) {
    suspend operator fun invoke() {
        slider.animateThumbReset()
    }
}
