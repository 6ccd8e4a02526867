package unnamed

import android.animation.ValueAnimator

/** Turns a FaqCellView's expand button as its animator runs. */
class FaqButtonRotation(private val view: FaqCellView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        FaqCellView.updateButtonRotation(view, animation)
    }
}
