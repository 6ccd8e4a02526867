/*
 * Applies each animation update to one of several kinds of object, chosen by the integer type code
 * given at construction. The update can fade a view, add dots to the call status text, move a
 * drawable or shimmer offset, resize a collapsing layout, fade a paint, or redraw a toolbar. The
 * target is stored as Any and cast inside the matching branch, so a type code paired with the
 * wrong target throws ClassCastException on the first frame.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import com.zenlera.designsystem.container.CollapsingGroup
import com.zenlera.designsystem.container.CollapsingLayout
import com.zenlera.designsystem.toggle.Toggle
import com.zenlera.smarthome.feature.call.presentation.CallActivity

// Shared animator listener: [type] selects how [target] reacts to an update.
class AnimationUpdateListener(
    val type: Int,
    val target: Any,
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Builds a listener with type 12, which no branch names, so it reaches the else branch and
     * invalidates the parent view of the toolbar holder's view.
     */
    constructor(toolbar: ToolbarWrapper, view: View) : this(12, toolbar)

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Any code outside 0 to 11 is handled as the toolbar case, so the target must then be a
        // ToolbarWrapper.
        when (type) {
            0 -> {
                val floatValue = animation.animatedValue as Float
                (target as View).alpha = floatValue
            }
            1 -> {
                val intValue = animation.animatedValue as Int
                val builder = StringBuilder()
                val activity = target as CallActivity
                builder.append(activity.getString(2131951859))
                // Adds one dot per unit of the animated Int, so a value of 3 shows the string
                // resource followed by "...".
                for (i in 0 until intValue) {
                    builder.append(".")
                }
                try {
                    activity.binding.callStateText.text = builder.toString()
                } catch (e: IllegalStateException) {
                    // the binding is not available, nothing to update
                }
            }
            2 -> {
                val floatValue = animation.animatedValue as Float
                val drawable = target as IndicatorDrawable2
                // Keeps the drawable's current progress state and passes false, then requests a
                // redraw before each listener is told the progress changed.
                drawable.applyProgress(floatValue, drawable.progressState, false)
                drawable.invalidateSelf()
                for (listener in drawable.listeners) {
                    listener.onProgressChanged()
                }
            }
            3 -> CollapsingGroup.handleAnimationUpdate(target as CollapsingGroup, animation)
            4 -> {
                val animatedValue = animation.animatedValue
                // A value that is not an Int gives a height of 0, which collapses the layout.
                val height = (animatedValue as? Int) ?: 0
                val view = target as CollapsingLayout
                val layoutParams: ViewGroup.LayoutParams = view.layoutParams
                layoutParams.height = height
                // Setting the params again makes the view request a new layout, so changing the
                // height field on its own would not be applied.
                view.layoutParams = layoutParams
            }
            5 -> {
                val fadeAnimator = target as FadeViewAnimator
                val floatValue = animation.animatedValue as Float
                fadeAnimator.view.alpha = floatValue
            }
            6 -> AnimatedContainer.handleAnimationUpdate(target as AnimatedContainer, animation)
            7 -> {
                val intValue = animation.animatedValue as Int
                val shimmer = target as ShimmerAnimator
                shimmer.offset = intValue
                // postInvalidate queues the redraw, so it can also be called when the update
                // arrives off the UI thread.
                shimmer.view.postInvalidate()
            }
            8 -> {
                val drawable = target as Drawable2
                val mode = drawable.updateMode
                // A null mode counts as AUTOMATIC, so only ENABLED redraws the drawable; any other
                // mode pushes the progress animator's absolute value into the root layer, if there
                // is one.
                if ((mode ?: UpdateMode.AUTOMATIC) == UpdateMode.ENABLED) {
                    drawable.invalidateSelf()
                } else {
                    val layer = drawable.rootLayer
                    layer?.setProgress(drawable.progressAnimator.absoluteValue())
                }
            }
            9 -> {
                val indicator = target as FadingIndicator
                val floatValue = animation.animatedValue as Float
                // Scales the 0 to 1 fraction to paint alpha, so 0.5 gives 127.5, which toInt
                // truncates to 127.
                indicator.paint.alpha = (255.0f * floatValue).toInt()
                indicator.fadeFraction = floatValue
            }
            10 -> {
                val intValue = animation.animatedValue as Int
                val offsetAnimator = target as OffsetAnimator
                offsetAnimator.offset = intValue
                (offsetAnimator.hostView as CanvasView).postInvalidate()
            }
            11 -> Toggle.handleAnimationUpdate(target as Toggle, animation)
            else -> (((target as ToolbarWrapper).holder as ToolbarHolder).view.parent as View).invalidate()
        }
    }
}
