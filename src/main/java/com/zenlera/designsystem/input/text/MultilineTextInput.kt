/*
 * Multi-line text input on BaseTextInputView with an optional character counter below the field
 * and a fixed field height. Init reads lines, max lines, counter limit, counter flag and height
 * from styled attributes. The counter flag is applied before the height, because
 * setInputFieldHeight picks its bottom padding from counterEnabled. Once enabled, one text watcher
 * passes the field's length to updateCounter after each change. The counter turns to the error
 * color when a limit is set and exceeded.
 */
package com.zenlera.designsystem.input.text

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Scroller
import androidx.annotation.Px
import androidx.core.view.isVisible
import androidx.core.view.updatePaddingRelative
import com.zenlera.designsystem.R
import unnamed.BaseTextInputView
import unnamed.ThemeColors
import unnamed.DimensionUtils
import com.zenlera.designsystem.R.styleable as IndicatorStyleable
import unnamed.attachWatcher

class MultilineTextInput(
	context: Context,
	attrs: AttributeSet?
) : BaseTextInputView(context, attrs, R.attr.multilineTextInputDefaultStyle) {

	/**
	 * ABSENCE (-1) means no limit: the counter then shows the bare count and never turns to the
	 * error color.
	 */
	private var counterMax: Int = ABSENCE
	private var counterEnabled: Boolean = false
	/**
	 * Prevents a second watcher from being added when setCounterEnabled is called again.
	 */
	private var counterWatcherAttached: Boolean = false

	var maxLines: Int
		get() = binding.inputEditText.maxLines
		set(value) {
			binding.inputEditText.maxLines = value
		}

	@get:Px
	val inputFieldHeight: Int
		get() = binding.inputEditText.layoutParams.height

	init {
		val attributes = this.context.obtainStyledAttributes(
			attrs,
			IndicatorStyleable.MultilineTextInput,
			R.attr.multilineTextInputDefaultStyle,
			2132017473
		)
		// Only applied when the attribute is present, since setLines fixes both the minimum and
		// maximum line count.
		attributes.getInt(
			2,
			ABSENCE
		)
			.takeIf { it != ABSENCE }
			?.let { binding.inputEditText.setLines(it) }
		// Int.MAX_VALUE when the attribute is absent, so lines are not capped.
		maxLines = attributes.getInt(
			1,
			Int.MAX_VALUE
		)
		counterMax = attributes.getInt(
			7,
			ABSENCE
		)
		setCounterEnabled(
			attributes.getBoolean(
				6,
				false
			)
		)
		setInputFieldHeight(
			attributes.getDimensionPixelSize(
				18,
				DimensionUtils.dpToPx(80)
			)
		)

		attributes.recycle()

		binding.inputEditText.apply {
			isVerticalScrollBarEnabled = true

			setScroller(Scroller(this.context))
			// keeps the parent from intercepting touches while the field scrolls its own text
			setOnTouchListener { view, _ ->
				if (canScrollVertically(1) || canScrollVertically(-1)) {
					view.parent.requestDisallowInterceptTouchEvent(true)
				}
				false
			}
		}
	}

	/**
	 * Null does nothing. With counterMax 100, a length of 101 shows the formatted count-and-max
	 * string in error_400, and a length of 100 shows it in text_600; with no limit only the number
	 * is shown.
	 */
	fun updateCounter(int: Int?) {
		int?.let {
			val countWithError = counterMax != ABSENCE
			val counterString =
				if (countWithError) {
					context.getString(
						2131952622,
						it,
						counterMax
					)
				} else it.toString()

			val errorCounterColor =
				if (countWithError && it > counterMax) R.attr.error_400
				else R.attr.text_600

			binding.counterText.text = counterString
			binding.counterText.setTextColor(
				ThemeColors.resolveColor(
					context,
					errorCounterColor
				)
			)
		}
	}

	fun setCounterEnabled(enable: Boolean) {
		this.counterEnabled = enable
		// 40dp leaves room for the counter text under the input; otherwise 12dp.
		val bottomPadding =
			if (counterEnabled) DimensionUtils.dpToPx(40) else DimensionUtils.dpToPx(12)

		binding.counterText.isVisible = counterEnabled

		binding.inputEditText.updatePaddingRelative(
			bottom = bottomPadding
		)

		if (!counterWatcherAttached) {
			counterWatcherAttached = true
			// The watcher checks counterEnabled on each change, so disabling the counter later
			// stops updates without removing the watcher.
			attachWatcher(
				onAfterTextChanged = {
					if (counterEnabled) {
						val length = binding.inputEditText.length()
						updateCounter(length)
					}
				}
			)
		}
		// Resets the shown count to 0 whenever the flag is set.
		updateCounter(INITIAL_VALUE)
	}

	fun setInputFieldHeight(@Px newHeight: Int) {
		// Overwrites the bottom padding set by setCounterEnabled, choosing 40dp or 16dp from the
		// current counterEnabled.
		val editTextBottom =
			if (counterEnabled) {
				DimensionUtils.dpToPx(40)
			} else DimensionUtils.dpToPx(16)
		binding.run {
			inputEditText.run {
				gravity = Gravity.START
				layoutParams = layoutParams.apply { height = newHeight }
				updatePaddingRelative(
					start = DimensionUtils.dpToPx(16),
					top = DimensionUtils.dpToPx(10),
					end = DimensionUtils.dpToPx(9),
					bottom = editTextBottom
				)
			}
		}
	}

	companion object {
		private const val INITIAL_VALUE = 0
		private const val ABSENCE = -1
	}

}
