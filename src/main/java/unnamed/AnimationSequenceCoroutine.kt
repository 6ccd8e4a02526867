/*
 * Plays a timed exit sequence on three animatable floats, clearing the visible flag between steps
 * and calling onComplete at the end.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

class AnimationSequenceCoroutine(
    val firstState: Animatable<Float, AnimationVector1D>,
    val secondState: Animatable<Float, AnimationVector1D>,
    val thirdState: Animatable<Float, AnimationVector1D>,
    val onComplete: Function0<Unit>,
    val visibleState: BooleanState,
) {
    suspend operator fun invoke() {
        this.firstState.animateTo(0.0f, tween(150))
        val maxContentWidth = TextPaddingDefaults.MaxContentWidth
        this.visibleState.setValue(false)
        delay(800L)
        // Each animateTo suspends until done, so the steps run in turn: 150 + 800 + 150 + 150 =
        // 1250 ms before onComplete.
        this.secondState.animateTo(0.0f, tween(150))
        this.thirdState.animateTo(0.0f, tween(150))
        this.onComplete.invoke()
    }
}
