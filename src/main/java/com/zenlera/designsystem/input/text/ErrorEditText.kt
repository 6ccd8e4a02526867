/*
 * Text field that draws its own rounded, bordered background and its text and hint colors from
 * styled attributes, and adds a custom error drawable state alongside enabled and focused. Setting
 * error calls refreshDrawableState. That call rebuilds the StateListDrawable and color lists from
 * the current color and size fields, then lets the framework recompute state through
 * onCreateDrawableState, which appends the error state while error is true. The color and size
 * fields have no setters of their own, so changes to them show only after the next
 * refreshDrawableState call.
 */
package com.zenlera.designsystem.input.text

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import com.google.android.material.textfield.TextInputEditText
import unnamed.CornerSize
import unnamed.DimensionUtils
import com.zenlera.designsystem.R
import com.zenlera.designsystem.R.styleable as IndicatorStyleable

class ErrorEditText(
	context: Context, attrs: AttributeSet?
) : TextInputEditText(context, attrs, R.attr.errorEditTextStyle) {

	var borderWidth = DimensionUtils.dpToPx(2)
	var cornerRadius: CornerSize = CornerSize.M12

	var enabledTextColor = Color.BLACK
	var enabledHintColor = Color.BLACK

	var borderColor = Color.BLACK
	var focusedBorderColor = Color.BLACK
	var errorBorderColor = Color.BLACK

	var disabledTextColor = Color.BLACK
	var disabledHintColor = Color.BLACK

	var enabledBackgroundColor = Color.BLACK
	var disabledBackgroundColor = Color.BLACK

	/**
	 * Each assignment rebuilds every drawable and color list, even when the value is unchanged.
	 */
	var error: Boolean = false
		set(value) {
			field = value
			refreshDrawableState()
		}

	init {
		// Attributes missing from both the layout and the default style keep the black or dp
		// fallbacks given below.
		val attributes = this.context.obtainStyledAttributes(
			attrs,
			IndicatorStyleable.ErrorEditText,
			R.attr.errorEditTextStyle,
			2132017473
		)
		// The finally block recycles the TypedArray even if a lookup throws.
		try {

			// Its setter refreshes at once, while the color fields still hold their initial
			// values.
			error = attributes.getBoolean(11, false)

			borderWidth = attributes.getDimensionPixelSize(
				2,
				DimensionUtils.dpToPx(2)
			)
			// Maps the stored ordinal to a CornerSize: 0 gives the first entry, while -1
			// (attribute absent) or any out-of-range number falls back to M12.
			cornerRadius = attributes.getInt(1, -1).run {
				if (this in CornerSize.values().indices) {
					CornerSize.values()[this]
				} else {
					CornerSize.M12
				}
			}

			enabledTextColor = attributes.getColor(10, Color.BLACK)
			enabledHintColor = attributes.getColor(9, Color.BLACK)

			borderColor = attributes.getColor(0, Color.BLACK)
			focusedBorderColor = attributes.getColor(8, Color.BLACK)
			errorBorderColor = attributes.getColor(7, Color.BLACK)

			disabledTextColor = attributes.getColor(5, Color.BLACK)
			disabledHintColor = attributes.getColor(4, Color.BLACK)

			disabledBackgroundColor = attributes.getColor(3, Color.BLACK)
			enabledBackgroundColor = attributes.getColor(6, Color.BLACK)
		} finally {
			attributes.recycle()
		}
	}

	override fun onCreateDrawableState(extraSpace: Int): IntArray {
		// When error is set, one extra slot is requested from super so that mergeDrawableStates
		// has room to append state_error; without it the merge would run past the array.
		val drawableState: IntArray =
			if (error) {
				mergeDrawableStates(
					super.onCreateDrawableState(extraSpace + 1),
					STATE_ERROR
				)
			} else {
				super.onCreateDrawableState(extraSpace)
			}
		return drawableState
	}

	override fun refreshDrawableState() {
		// A StateListDrawable uses the first entry whose state set matches. The two enabled
		// entries require not-error, so an enabled field in error falls to the fourth entry. The
		// disabled entry matches whenever enabled is absent, whether or not error is set.
		val backgroundSelector = StateListDrawable()
		backgroundSelector.addState(
			intArrayOf(
				android.R.attr.state_enabled,
				-android.R.attr.state_focused,
				-R.attr.state_error
			),
			createBackground(
				borderColor,
				enabledBackgroundColor,
				cornerRadius
			)
		)
		backgroundSelector.addState(
			intArrayOf(
				android.R.attr.state_enabled,
				android.R.attr.state_focused,
				-R.attr.state_error
			),
			createBackground(
				focusedBorderColor,
				enabledBackgroundColor,
				cornerRadius
			)
		)
		// The disabled background color is also used as the stroke, so no separate border shows.
		backgroundSelector.addState(
			intArrayOf(-android.R.attr.state_enabled),
			createBackground(
				disabledBackgroundColor,
				disabledBackgroundColor,
				cornerRadius
			)
		)
		backgroundSelector.addState(
			intArrayOf(
				android.R.attr.state_enabled,
				R.attr.state_error
			),
			createBackground(
				errorBorderColor,
				enabledBackgroundColor,
				cornerRadius
			)
		)
		background = backgroundSelector
		// An empty state set matches everything, so it must stay last; the disabled entry is
		// checked first.
		val textColors = ColorStateList(
			arrayOf(
				intArrayOf(-android.R.attr.state_enabled),
				intArrayOf()
			),
			intArrayOf(
				disabledTextColor,
				enabledTextColor
			)
		)
		setTextColor(textColors)
		val hintColors = ColorStateList(
			arrayOf(
				intArrayOf(-android.R.attr.state_enabled),
				intArrayOf()
			),
			intArrayOf(
				disabledHintColor,
				enabledHintColor
			)
		)
		setHintTextColor(hintColors)
		// Runs last so the framework re-queries onCreateDrawableState and applies the new
		// drawables to the current state.
		super.refreshDrawableState()
	}

	/**
	 * Builds a rectangle filled with solidColor and outlined with borderWidth in strokeColor. It
	 * uses the same radius on all four corners: eight values, one x and y pair per corner.
	 */
	private fun createBackground(
		@ColorInt strokeColor: Int,
		@ColorInt solidColor: Int,
		cornerSize: CornerSize
	): GradientDrawable {
		val strokeWidth = borderWidth
		return GradientDrawable().apply {
			shape = GradientDrawable.RECTANGLE

			cornerSize.radius.run {
				cornerRadii = floatArrayOf(
					this, this,
					this, this,
					this, this,
					this, this,
				)
			}

			setColor(solidColor)
			setStroke(strokeWidth, strokeColor)
		}
	}

	companion object {
		/**
		 * Custom state appended by onCreateDrawableState while error is true.
		 */
		private val STATE_ERROR = intArrayOf(R.attr.state_error)
	}

}
