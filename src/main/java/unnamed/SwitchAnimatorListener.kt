/*
 * Lets one listener class serve many animation targets: kind decides how target is cast and what
 * happens on start, end and cancel. Kind 7 keeps a tracker's animator set current and calls its
 * callback with 0 once it empties. Other kinds reset fields, notify callbacks, restart a looping
 * animator, reset a translating view, clear a toggle's animating flag or call a finish handler,
 * and unlisted kinds hide target as a View on end.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.appcompat.widget.ActionBarOverlayLayout
import com.zenlera.designsystem.toggle.Toggle
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.sidesheet.SideSheetBehavior

/**
 * Animator listener whose reaction is selected by [kind]; [target] is the object it acts on.
 */
class SwitchAnimatorListener(
  @JvmField val kind: Int,
  @JvmField val target: Any
) : AnimatorListenerAdapter() {

  /**
   * Runs for kind 7 on cancel and on end: detaches this listener, drops the animator from the
   * tracker and signals 0 when none remain.
   */
  fun removeTrackedAnimator(animator: Animator) {
    animator.removeListener(this)
    val tracker = target as AnimatorTracker
    tracker.animators.remove(animator)
    if (tracker.animators.isEmpty()) {
      tracker.callback.onStateChanged(0)
    }
  }

  override fun onAnimationCancel(animation: Animator) {
    when (kind) {
      0 -> {
        val layout = target as ActionBarOverlayLayout
        layout.w = null
        layout.j = false
      }
      7 -> removeTrackedAnimator(animation)
      else -> super.onAnimationCancel(animation)
    }
  }

  override fun onAnimationEnd(animation: Animator) {
    when (kind) {
      0 -> {
        val layout = target as ActionBarOverlayLayout
        layout.w = null
        layout.j = false
      }
      1 -> {
        val drawable = target as Fe
        // The list is copied first, so callbacks that change the original during the loop do not
        // alter which ones run.
        val callbacks = ArrayList(drawable.e)
        val size = callbacks.size
        for (i in 0 until size) {
          callbacks[i].a(drawable)
        }
      }
      2 -> {
        super.onAnimationEnd(animation)
        (target as () -> Unit).invoke()
      }
      3 -> {
        val behavior = target as BottomSheetBehavior<*>
        behavior.I(5)
        val reference = behavior.U
        // Relayout is requested only when the reference and the object it holds are both non-null.
        if (reference != null && reference.get() != null) {
          (behavior.U.get() as View).requestLayout()
        }
      }
      4 -> {
        val delegate = target as LoopingAnimatorDelegate
        // Resetting before start makes each end begin another run.
        delegate.resetForRestart()
        delegate.animator.start()
      }
      5 -> (target as HideBottomViewOnScrollBehavior<*>).h = null
      6 -> {
        val controller = target as TranslatingViewController
        controller.view.translationY = 0f
        controller.setProgress(0f)
      }
      7 -> removeTrackedAnimator(animation)
      8 -> {
        val behavior = target as SideSheetBehavior<*>
        behavior.w(5)
        val reference = behavior.p
        if (reference != null && reference.get() != null) {
          (behavior.p.get() as View).requestLayout()
        }
      }
      9 -> {
        super.onAnimationEnd(animation)
        val toggle = target as Toggle
        toggle.isAnimating = false
        toggle.postInvalidate()
      }
      10 -> {
        (target as AnimationEndHandler).onAnimationFinished()
        // Removing itself means the handler fires once for this animator.
        animation.removeListener(this)
      }
      else -> (target as View).visibility = View.GONE
    }
  }

  override fun onAnimationStart(animation: Animator) {
    when (kind) {
      1 -> {
        val drawable = target as Fe
        val callbacks = ArrayList(drawable.e)
        val size = callbacks.size
        for (i in 0 until size) {
          callbacks[i].b(drawable)
        }
      }
      else -> super.onAnimationStart(animation)
    }
  }
}
