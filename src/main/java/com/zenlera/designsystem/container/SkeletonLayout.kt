/*
 * Pulses the alpha of every child while the layout is attached and visible, as a loading
 * placeholder. Attaching or becoming visible starts the pulse. Detaching or hiding clears each
 * child's animation, and the isAnimating flag stops the same animation from being started twice.
 */
package com.zenlera.designsystem.container

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

/**
 * A custom skeleton layout that provides a pulsing effect on its child views
 * to indicate loading states.
 *
 * @param context The context to inflate the view.
 * @param attrs The attribute set for the view.
 */
public class SkeletonLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    /**
     * This stays true from the moment a pulse starts until it is cleared, so repeated attach and
     * visibility callbacks do not restart the pulse.
     */
    private var isAnimating = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startPulseAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Resetting the flag lets the pulse start again on the next attach.
        isAnimating = false
        children.forEach(View::clearAnimation)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        // The visibility given here belongs to changedView, which may be an ancestor.
        // startPulseAnimation therefore checks this layout's own visibility as well.
        if (visibility == INVISIBLE || visibility == GONE) {
            isAnimating = false
            children.forEach(View::clearAnimation)
        } else {
            startPulseAnimation()
        }
    }

    private fun startPulseAnimation() {
        if (isAnimating || visibility != VISIBLE) return
        isAnimating = true

        // One shared animation fades every child from 0.5 to 0 alpha and back, 900 ms in each
        // direction, without end.
        val animation: Animation = AlphaAnimation(ALPHA_START, ALPHA_END).apply {
            duration = ANIMATION_DURATION_MS
            interpolator = AccelerateInterpolator()
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }

        // Children added after this point do not pulse until the pulse is cleared and started
        // again.
        children.forEach { it.startAnimation(animation) }
    }

    private companion object {
        private const val ALPHA_START = 0.5f
        private const val ALPHA_END = 0.0f
        private const val ANIMATION_DURATION_MS = 900L
    }
}
