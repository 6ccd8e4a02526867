/*
 * Copies each animated value into one slider property chosen by kind, then requests a redraw.
 */
package unnamed

import android.animation.ValueAnimator
import com.zenlera.designsystem.slider.UnlockSlider

class UnlockSliderAnimationListener(
    private val slider: UnlockSlider,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator): Unit {
        when(kind) {
            0 -> {
                slider.idleColor = animator.animatedValue as Int
                slider.postInvalidate()
            }
            // Moves the thumb and returns the slider to IDLE once the thumb lands exactly on
            // minThumbX.
            1 -> {
                slider.thumbX = animator.animatedValue as Float
                if(slider.thumbX == slider.minThumbX) {
                    slider.state = UnlockSliderState.IDLE
                }
                slider.postInvalidate()
            }
            else -> {
                slider.idleColor = animator.animatedValue as Int
                slider.postInvalidate()
            }
        }
    }
}
