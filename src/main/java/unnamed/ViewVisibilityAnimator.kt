/*
 * Shows or hides an ImageView with 150 ms animations. To show a hidden view, it starts a scale to
 * 1, marks the view VISIBLE and drives alpha from 0 to 1 with a ValueAnimator. The coroutine is
 * resumed from onAnimationEnd, so the call returns only after the fade finishes. Hiding is handed
 * to hideAnimated.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun animateViewVisibility(
    isVisible: Boolean,
    view: ImageView,
) {
    if (isVisible) {
        // A view that is already VISIBLE returns at once, with its alpha and scale left untouched.
        if (view.visibility != View.VISIBLE) {
            view.animate().scaleY(1f).scaleX(1f)
                .setInterpolator(AccelerateDecelerateInterpolator()).setDuration(
                    150L
                ).start()
            view.visibility = View.VISIBLE

            suspendCancellableCoroutine<Unit> { continuation ->
                ValueAnimator.ofFloat(0F, 1F).apply {
                    duration = 150L
                    startDelay = 0L
                    addListener(
                        object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                continuation.resume(Unit)
                            }
                        }
                    )
                    addUpdateListener { anim ->
                        val value = anim.animatedValue as? Float ?: 0F
                        view.alpha = value
                    }
                    start()
                }
            }
        }
    } else {
        view.hideAnimated(150L)
    }
}
