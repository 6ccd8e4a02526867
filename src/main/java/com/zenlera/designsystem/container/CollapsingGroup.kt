/*
 * A titled header that expands or collapses a CollapsingLayout holding the single content child
 * given in XML. Clicking any view referenced by titleGroup calls toggleExpand. expand and collapse
 * first update the container, then set the arrow icon to 0 or 180 degrees, either at once or
 * through a ValueAnimator. animationDuration is forwarded to the container so the height and icon
 * animations take the same time. Saved state bundles the superclass state, the children's states
 * and the expanded flag, and restoring re-applies that flag without animation.
 */
package com.zenlera.designsystem.container

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import com.zenlera.designsystem.R
import com.zenlera.designsystem.databinding.CollapsingGroupBinding
import unnamed.CollapsingAnimatorListener
import unnamed.FontLoader
import unnamed.viewBinding
import unnamed.TextStyle
import unnamed.TextStyleResolver
import androidx.core.view.get
import unnamed.dp
import unnamed.onClick
import unnamed.restoreChildStates
import unnamed.saveChildStates

/**
 * A container that can be expanded or collapsed by clicking on [titleGroup].
 *
 * The expand/collapse animation is managed by [CollapsingLayout].
 * To find out more about certain behavior of the component, check its documentation.
 *
 * @param context The context to inflate the view.
 * @param attrs The attribute set for the view.
 *
 * @see CollapsingLayout
 */
@Suppress("TooManyFunctions")
public class CollapsingGroup(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, R.attr.moleculeCollapsingGroupStyle) {

    private val binding by viewBinding(CollapsingGroupBinding::class.java)

    /**
     * The duration of the expand/collapse animation in milliseconds.
     *
     * Value must be greater than or equal to 0. If a negative value is provided, it will be coerced to 0.
     */
    public var animationDuration: Long = LONG_DEFAULT_ANIMATION_DURATION
        public set(value) {
            // A negative value is coerced, so -50 becomes 0 and both animations end at once.
            field = maxOf(value, 0L)

            binding.expandCollapseContainer.animationDuration = field
        }

    /**
     * Color used in [R.id.expand_collapse_image].
     */
    @get:ColorInt
    public var iconColor: Int
        get() = binding.expandCollapseImage.imageTintList?.defaultColor ?: Color.BLACK
        public set(@ColorInt value) {
            // SRC_IN recolors the icon's own shape with the tint color.
            binding.expandCollapseImage.imageTintMode = PorterDuff.Mode.SRC_IN
            binding.expandCollapseImage.imageTintList = ColorStateList.valueOf(value)
        }

    /**
     * Text of [R.id.title_text].
     *
     * @see TextView.setText
     * @see TextView.getText
     */
    public var title: String?
        get() = binding.titleText.text?.toString()
        public set(value) {
            binding.titleText.text = value
        }

    /**
     * Color of [R.id.title_text].
     *
     * @see TextView.setTextColor
     * @see TextView.getCurrentTextColor
     */
    @get:ColorInt
    public var titleColor: Int
        get() = binding.titleText.currentTextColor
        public set(@ColorInt value) {
            binding.titleText.setTextColor(value)
        }

    /**
     * Returns the expanded state of [R.id.expand_collapse_container].
     *
     * @see CollapsingLayout.isExpanded
     */
    public val isExpanded: Boolean
        get() = binding.expandCollapseContainer.isExpanded

    /**
     * A new animator replaces this on each animated toggle. The empty initial one lets cancel be
     * called before any animation has run.
     */
    private var animator = ValueAnimator()

    private val animatorListener = CollapsingAnimatorListener(0, this)

    @JvmField
    internal var animating = false

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.CollapsingGroup,
            R.attr.moleculeCollapsingGroupStyle,
            2132017473,
        ).apply {
            // The attributes are read by raw index: 0 title, 1 duration, 2 background, 3 expanded
            // flag, 4 text style, 5 icon color, 6 title color.
            try {
                animationDuration = getInt(
                    1,
                    DEFAULT_ANIMATION_DURATION,
                ).toLong()

                // Missing means expanded. The non-animated path is used because nothing has been
                // measured yet, so the container only records the flag.
                if (getBoolean(3, true)) expand(false)
                else collapse(false)

                binding.titleText.text = getString(0)
                titleColor = getColor(6, Color.BLACK)
                iconColor = getColor(5, Color.BLACK)
                // A missing or out-of-range index makes getOrNull return null, which selects H4.
                setTextStyle(TextStyle.values().getOrNull(getInt(4, -1)) ?: TextStyle.H4)

                // The view has no parent during construction, so rootView resolves to this view.
                rootView.background = getDrawable(2)
            } finally {
                // recycle sits in finally so the TypedArray is released even when a read throws.
                recycle()
            }
        }

        val elements = binding.titleGroup.referencedIds

        // Every referenced view toggles the group, so a tap on the title or on the icon has the
        // same effect.
        elements.forEach { referencedId ->
            binding.root.findViewById<View>(referencedId).onClick { toggleExpand() }
        }
    }

    /**
     * Collapses [R.id.expand_collapse_container], animated when [doAnimate] is true.
     */
    public fun collapse(doAnimate: Boolean = true) {
        // The container changes first, and the icon only follows it.
        binding.expandCollapseContainer.collapse(doAnimate)

        if (doAnimate) animateExpansion(expanded = false)
        else setButtonExpanded(expanded = false)
    }

    /**
     * Expands [R.id.expand_collapse_container], animated when [doAnimate] is true.
     */
    public fun expand(doAnimate: Boolean = true) {
        binding.expandCollapseContainer.expand(doAnimate)

        if (doAnimate) animateExpansion(expanded = true)
        else setButtonExpanded(expanded = true)
    }

    private fun toggleExpand() {
        // This holds the container's expanded flag, so a click on an expanded group collapses it.
        val isCollapsed = binding.expandCollapseContainer.isExpanded

        if (isCollapsed) collapse()
        else expand()
    }

    private fun setButtonExpanded(expanded: Boolean) {
        // These are the same two end values that animateExpansion animates between.
        binding.expandCollapseImage.rotation = if (expanded) 180f else 0f
    }

    private fun animateExpansion(expanded: Boolean) {
        // The running animation is cancelled so that two animators never write the rotation at
        // once. The new one starts from a fixed end value, so collapsing in the middle of an
        // expand restarts the rotation at 180.
        animator.cancel()
        animator = (
            if (expanded) ValueAnimator.ofInt(0, 180)
            else ValueAnimator.ofInt(180, 0)
            ).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = animationDuration
            addListener(animatorListener)
            addUpdateListener { valueAnimator -> updateExpandRotation(valueAnimator) }
        }

        animator.start()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Exactly two children are expected at this point, and the one at index 1 is moved into
        // the container. Any other count throws.
        if (childCount != 2) throw IllegalArgumentException("CollapsingGroup should have only one child")

        val childElement = this[1]

        // The child must be removed first because a view can have only one parent.
        removeViewAt(1)
        binding.expandCollapseContainer.addView(childElement)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops the update listener from rotating the icon of a detached view.
        animator.cancel()
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Only this view's own state goes through the default traversal. The children's states are
        // kept in the Bundle under SPARSE_STATE instead.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun onSaveInstanceState(): Parcelable =
        Bundle().apply {
            putParcelable(SUPER_STATE, super.onSaveInstanceState())
            putSparseParcelableArray(SPARSE_STATE, saveChildStates(this@CollapsingGroup))
            putBoolean(IS_EXPANDED, isExpanded)
        }

    @Suppress("DEPRECATION")
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            restoreChildStates(this@CollapsingGroup, state, SPARSE_STATE)

            // API 33 and later use the typed getParcelable, and older versions use the deprecated
            // form that the Suppress annotation covers.
            val superState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                state.getParcelable(SUPER_STATE, Parcelable::class.java)
            } else {
                state.getParcelable<Parcelable>(SUPER_STATE)
            }

            super.onRestoreInstanceState(superState)

            // A Bundle without the key reads as false, which collapses the group.
            if (state.getBoolean(IS_EXPANDED)) expand(false)
            else collapse(false)
        } else {
            // Any state that is not a Bundle is handed straight to the superclass.
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Set target text style.
     *
     * @throws NullPointerException if parameter is null.
     *
     * @see TextStyle
     */
    public fun setTextStyle(style: TextStyle) {
        val currentTextStyle = TextStyleResolver.getInstance().resolve(style)

        // Fonts are not loaded in edit mode, so the title keeps its current typeface there.
        if (!isInEditMode) {
            binding.titleText.typeface = FontLoader.getFont(context, currentTextStyle.typefaceId)
        }

        // TextView.setTextSize with a single float treats the value as sp.
        binding.titleText.textSize = currentTextStyle.textSizeSp
        binding.titleText.letterSpacing = currentTextStyle.letterSpacing
        binding.titleText.setLineHeight(currentTextStyle.lineHeightDp.dp)
        binding.titleText.isAllCaps = currentTextStyle.isAllCaps
    }

    private companion object {
        private const val SUPER_STATE = "super_collapsing_group"
        private const val SPARSE_STATE = "sparse_state_collapsing_group"
        private const val IS_EXPANDED = "expanded"

        @Suppress("MagicNumber")
        private const val LONG_DEFAULT_ANIMATION_DURATION = 300L
        /**
         * This Int copy serves as the TypedArray.getInt default in init, which is 300 ms.
         */
        private const val DEFAULT_ANIMATION_DURATION = LONG_DEFAULT_ANIMATION_DURATION.toInt()

        /**
         * Update the rotation of [R.id.expand_collapse_image] using [valueAnimator] value.
         */
        fun CollapsingGroup.updateExpandRotation(valueAnimator: ValueAnimator) {
            // A non-Int animated value sets the rotation to 0.
            binding.expandCollapseImage.rotation = (valueAnimator.animatedValue as? Int ?: 0).toFloat()
        }
    }
}
