/*
 * Runs a fixed highlight sequence: scale, then alpha, then showing the content, then after a pause
 * the corner radius.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import kotlinx.coroutines.delay

class HighlightAnimation(
    private val scaleAnimatable: Animatable<Float, *>,
    private val size: DpSize,
    private val density: Density,
    private val alphaAnimatable: Animatable<Float, *>,
    private val cornerRadius: Animatable<Float, *>,
    private val showState: MutableState<Boolean>
) {
    /**
     * Each animateTo suspends until its 150 ms tween ends, so the steps run in order and take
     * about 1250 ms in all; cancelling the caller stops the sequence where it is.
     */
    suspend fun run() {
        val actionBarWidthPx = size.width.computeProgress(density)
        scaleAnimatable.animateTo(
            actionBarWidthPx,
            tween(durationMillis = 150)
        )
        alphaAnimatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 150)
        )
        TextPaddingDefaults.MaxContentWidth
        showState.value = true
        delay(800L)
        cornerRadius.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 150)
        )
    }
}
