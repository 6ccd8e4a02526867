package com.zenlera.designsystem.container

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import com.zenlera.designsystem.R
import unnamed.CollapsingAnimatorListener
import unnamed.ExpandCollapseListener

/**
 * A container whose content can be expanded or collapsed using [expand] and [collapse].
 *
 * The [isExpanded] property returns the current expanded state of the content
 * (true - expanded, false - collapsed); its initial value is read from the attributes.
 * The [animationDuration] defines the duration of the collapse/expand animation.
 *
 * @param context The context to inflate the view.
 * @param attrs The attribute set for the view.
 *
 * @see [CollapsingGroup].
 */
@Suppress("TooManyFunctions")
public class CollapsingLayout(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

    /**
     * Holds the measuredHeight from the first measure after attach; expanding animates or sets the
     * height to this value.
     */
    private var collapsedHeight: Int = DEFAULT_STATE

    /**
     * Placeholder until animateToggle replaces it, so cancel() always has an animator to act on.
     */
    private var animator = ValueAnimator.ofInt(COLLAPSED_STATE, collapsedHeight)

    private val animatorListener = CollapsingAnimatorListener(1, this)

    @JvmField
    internal var expanded = true

    /**
     * The duration of the expand/collapse animation in milliseconds.
     *
     * Value must be greater than or equal to 0. If a negative value is provided, it will be coerced to 0.
     */
    public var animationDuration: Long = LONG_DEFAULT_DURATION
        public set(value) {
            field = maxOf(value, 0L)
        }

    /**
     * Returns the expand/collapse state of the element.
     *
     * True - child is expanded. False - It is collapsed.
     */
    public val isExpanded: Boolean
        get() = expanded

    /**
     * True until the first onMeasure, and set again on detach, so the full height is measured
     * again after the view is reattached.
     */
    private var pendingMeasure = true

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.CollapsingLayout,
            0,
            2132017473,
        ).apply {
            try {
                animationDuration = getInt(
                    R.styleable.CollapsingLayout_android_duration,
                    DEFAULT_DURATION,
                ).toLong()

                expanded = getBoolean(R.styleable.CollapsingLayout_isExpanded, true)
            } finally {
                recycle()
            }
        }

        isFocusable = true
        descendantFocusability = FOCUS_AFTER_DESCENDANTS
        setWillNotDraw(false)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Only the first pass records the height; if collapsed, the view reports a height of 1
        // (COLLAPSED_STATE) and becomes GONE.
        if (pendingMeasure) {
            collapsedHeight = measuredHeight

            if (!expanded) {
                setMeasuredDimension(measuredWidth, COLLAPSED_STATE)
                visibility = GONE
            } else visibility = VISIBLE

            pendingMeasure = false
        }
    }

    /**
     * Collapses the element by ensuring that [expanded] is true and its [collapsedHeight] is greater than 0.
     *
     * @param doAnimate A boolean flag for whether the collapse should be animated or not.
     * By default, the collapse has a smooth animation that can be disabled by setting [doAnimate] to false.
     * Note that if initial measurement is pending, [animateToggle] won't be called
     * even if [doAnimate] is set to true.
     *
     * @see animateToggle
     */
    public fun collapse(doAnimate: Boolean = true) {
        // Before the first measure only the flag changes; onMeasure applies it.
        if (pendingMeasure) {
            expanded = false
            return
        }

        // Does nothing if already collapsed or if the recorded height is 0.
        if (expanded && collapsedHeight > DEFAULT_STATE) {
            expanded = false
            // This override also cancels a running height animation before a new one starts.
            clearAnimation()

            if (doAnimate) animateToggle()
            else {
                // Height becomes 1, the same value an animated collapse ends at. Reassigning
                // layoutParams requests a new layout; changing height alone does not.
                layoutParams.height = DEFAULT_STATE + 1
                layoutParams = layoutParams
                visibility = GONE
            }
        }
    }

    /**
     * Expands the element by ensuring that [expanded] is false and its [collapsedHeight] is greater than 0.
     *
     * @param doAnimate A boolean flag for whether the expand should be animated or not.
     * By default, the expand has a smooth animation that can be disabled by setting [doAnimate] to false.
     * Note that if initial measurement is pending, [animateToggle] won't be called
     * even if [doAnimate] is set to true.
     *
     * @see animateToggle
     */
    public fun expand(doAnimate: Boolean = true) {
        if (pendingMeasure) {
            expanded = true
            return
        }

        if (!expanded && collapsedHeight > DEFAULT_STATE) {
            expanded = true
            clearAnimation()

            if (doAnimate) animateToggle()
            else {
                // Restores the height recorded in onMeasure; for example, a content height of 240
                // is set back to 240.
                layoutParams.height = collapsedHeight
                layoutParams = layoutParams
                visibility = VISIBLE
            }
        }
    }

    /**
     * Animates the height up to [collapsedHeight] when [expanded] is true,
     * and back down to the collapsed height otherwise.
     */
    private fun animateToggle() {
        // Runs between 1 and the recorded height; with 240 recorded, expanding animates 1 to 240
        // and collapsing 240 to 1.
        animator = (
            if (expanded) ValueAnimator.ofInt(COLLAPSED_STATE, collapsedHeight)
            else ValueAnimator.ofInt(collapsedHeight, COLLAPSED_STATE)
            ).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = animationDuration
            addListener(animatorListener)
            addUpdateListener { valueAnimator ->
                val elementHeight = valueAnimator.animatedValue as? Int ?: DEFAULT_STATE

                layoutParams.height = elementHeight

                // Reassigned on every frame so each new height is laid out.
                layoutParams = layoutParams
            }
        }

        animator.start()
    }

    override fun clearAnimation() {
        super.clearAnimation()
        animator.cancel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator.cancel()
        // Unless GONE (which is never measured), forces the next onMeasure to read the height
        // again and apply the current expanded flag.
        if (visibility != GONE) pendingMeasure = true
    }

    /**
     * Has no effect; the given listener is not stored.
     *
     * @see ExpandCollapseListener
     */
    public fun setExpandCollapseListener(expandCollapseListener: ExpandCollapseListener?) {
    }

    private companion object {
        private const val LONG_DEFAULT_DURATION = 600L
        private const val DEFAULT_DURATION = LONG_DEFAULT_DURATION.toInt()
        private const val DEFAULT_STATE = 0
        /**
         * 1, the height used for the collapsed state.
         */
        private const val COLLAPSED_STATE = DEFAULT_STATE + 1
    }
}
