/*
 * Announces the slider's drag state only when its drag helper exists and returns a non-null value.
 */
package unnamed

import com.zenlera.designsystem.slider.UnlockSlider

class UnlockSliderResultCollector(
    val slider: UnlockSlider,
) {
    suspend operator fun invoke() {
        slider.dragHelper?.invoke()?.let { isDragged ->
            UnlockSlider.announceState(slider, isDragged)
        }
    }
}
