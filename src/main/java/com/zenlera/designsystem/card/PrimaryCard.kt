/*
 * Shows a card whose title, text, subtitle, start icon and action button are inflated child views,
 * each exposed as a property that writes straight through to its view. The init block reads styled
 * attributes by index and passes each to the matching setter. Colors default to black and the icon
 * size to 24 dp. The typed array is recycled in finally even if a read throws. Text and drawable
 * setters hide their view on null, and setLoading swaps the action button for a progress
 * indicator.
 */
package com.zenlera.designsystem.card

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import com.zenlera.designsystem.R
import com.zenlera.designsystem.databinding.PrimaryCardBinding
import com.zenlera.designsystem.R.styleable as IndicatorStyleable
import unnamed.dpToPx
import unnamed.inflateBinding

class PrimaryCard @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs, R.attr.primaryCardDefaultStyle) {

    private val bindingDelegate = inflateBinding(PrimaryCardBinding::class.java)
    private val binding by bindingDelegate

    init {
        with(
                context.obtainStyledAttributes(
                        attrs,
                        IndicatorStyleable.primaryCard,
                        R.attr.primaryCardDefaultStyle,
                        2132017473
                )
        ) {
            try {
                // Goes through the overridden setBackgroundColor, so the color lands on the inner
                // card, not on this FrameLayout.
                setBackgroundColor(getColor(5, Color.BLACK))
                title = getString(3)
                text = getString(2)
                subtitle = getString(4)
                startIconDrawable = getDrawable(7)
                buttonDrawable = getDrawable(6)
                // These assignments call the overrides below, which forward the value to the inner
                // card view.
                isClickable = getBoolean(1, false)
                isFocusable = getBoolean(0, false)

                titleColor = getColor(12, Color.BLACK)
                textColor = getColor(11, Color.BLACK)
                subtitleColor = getColor(10, Color.BLACK)
                startIconColor = getColor(8, Color.BLACK)
                startIconSize = getDimensionPixelSize(9, 24.dpToPx)
            } finally {
                recycle()
            }
        }
    }

    override fun setBackgroundColor(color: Int) {
        // The FrameLayout's own background stays untouched; only the inner card is recolored.
        binding.containerCardView.setCardBackgroundColor(color)
    }

    /**
     * Reports only the default color of the card's ColorStateList, even if other states have their
     * own colors.
     */
    @get:ColorInt
    val backgroundColor: Int
        get() = binding.containerCardView.cardBackgroundColor.defaultColor

    var titleColor: Int
        @ColorInt get() {
            return binding.title.currentTextColor
        }
        set(value) {
            binding.title.setTextColor(value)
        }

    var textColor: Int
        @ColorInt get() {
            return binding.text.currentTextColor
        }
        set(value) {
            binding.text.setTextColor(value)
        }

    var subtitleColor: Int
        @ColorInt get() {
            return binding.subtitle.currentTextColor
        }
        set(value) {
            binding.subtitle.setTextColor(value)
        }

    var startIconColor: Int
        @ColorInt get() {
            // With no tint list set, black is returned, the same default the init block uses.
            return binding.startIcon.imageTintList?.defaultColor ?: Color.BLACK
        }
        set(value) {
            binding.startIcon.imageTintList = ColorStateList.valueOf(value)
        }

    /**
     * Width and height are always set equal, so the getter reads only the width; requestLayout is
     * needed because the params are changed in place.
     */
    var startIconSize: Int
        get() {
            return binding.startIcon.layoutParams.width
        }
        set(value) {
            binding.startIcon.layoutParams.width = value
            binding.startIcon.layoutParams.height = value
            binding.startIcon.requestLayout()
        }

    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        // The inner card receives clicks itself, so it needs the same clickable flag as the outer
        // view.
        binding.containerCardView.isClickable = clickable
    }

    override fun setFocusable(focusable: Boolean) {
        binding.containerCardView.isFocusable = focusable
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        // The same listener is set on both views, so a tap consumed by the inner card still
        // reaches the caller.
        binding.containerCardView.setOnClickListener(listener)
    }

    var title: String?
        get() = binding.title.text?.toString()
        set(value) {
            // Only null hides the view; an empty string keeps it visible with no text.
            binding.title.visibility = if (value != null) View.VISIBLE else View.GONE
            binding.title.text = value
        }

    var text: String?
        get() = binding.text.text?.toString()
        set(value) {
            binding.text.visibility = if (value != null) View.VISIBLE else View.GONE
            binding.text.text = value
        }

    var subtitle: String?
        get() = binding.subtitle.text?.toString()
        set(value) {
            binding.subtitle.visibility = if (value != null) View.VISIBLE else View.GONE
            binding.subtitle.text = value
        }

    /**
     * A null drawable hides the action button, and setLoading checks this property to decide
     * whether to show it again.
     */
    var buttonDrawable: Drawable?
        get() = binding.actionButton.icon
        set(value) {
            binding.actionButton.visibility = if (value != null) View.VISIBLE else View.GONE
            binding.actionButton.icon = value
        }

    var startIconDrawable: Drawable?
        get() = binding.startIcon.drawable
        set(value) {
            binding.startIcon.visibility = if (value != null) View.VISIBLE else View.GONE
            binding.startIcon.setImageDrawable(value)
        }

    /**
     * Example: with a drawable, setLoading(true) shows the progress and hides the button, and
     * setLoading(false) reverses it; without a drawable the button stays hidden and only the
     * progress toggles.
     */
    fun setLoading(value: Boolean) {
        binding.actionCircularProgress.visibility = if (value) View.VISIBLE else View.GONE
        if (buttonDrawable != null) {
            binding.actionButton.visibility = if (value) View.GONE else View.VISIBLE
        }
    }
}
