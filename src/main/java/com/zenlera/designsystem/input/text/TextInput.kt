/*
 * Single-line text input on BaseTextInputView with optional start and end icons. The end icon
 * works in one of three modes: password visibility toggle, clear-text button, or none. Init reads
 * styled attributes and passes them through property setters, each of which updates the bound
 * views directly and adjusts paddings so the text clears the icons. Setting endIconMode runs
 * setupEndIconMode, which replaces the end icon drawable and click action; clear-text mode also
 * attaches a watcher that shows or hides the icon as text changes. A phone input type adds a
 * PhoneMaskWatcher, whose text the clear-text logic also reads.
 */
package com.zenlera.designsystem.input.text

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.InputType
import android.text.method.KeyListener
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.view.isVisible
import androidx.core.view.updatePaddingRelative
import com.zenlera.designsystem.R
import unnamed.BaseTextInputView
import unnamed.ThemeColors
import unnamed.DimensionUtils
import androidx.appcompat.content.res.AppCompatResources
import unnamed.FontLoader
import com.zenlera.designsystem.R.styleable as IndicatorStyleable
import unnamed.attachWatcher
import unnamed.PhoneMaskWatcher
import unnamed.TextStyle
import unnamed.TextStyleResolver

open class TextInput(
	context: Context,
	attrs: AttributeSet?,
	defStyleAttr: Int
) : BaseTextInputView(context, attrs, defStyleAttr) {

	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.textInputDefaultStyle)

	/**
	 * Read in init and used by setEnabled, which applies each tint's default color to both icons.
	 */
	private val enabledIconTint: ColorStateList?
	private val disabledIconTint: ColorStateList?

	private var passwordVisible = false
		set(value) {
			field = value
			// False masks the text with PasswordTransformationMethod and true shows plain text.
			// The initial false does not run this setter, so masking starts only when
			// password-toggle mode assigns it.
			if (value.not()) {
				binding.inputEditText.transformationMethod = PasswordTransformationMethod()
			} else {
				binding.inputEditText.transformationMethod = null
			}
		}

	/**
	 * Values other than 0, 1 and 3 are stored but match no branch in setupEndIconMode, so the icon
	 * stays as it was.
	 */
	var endIconMode: Int = ENDICON_NONE
		set(value) {
			field = value
			setupEndIconMode(value)
		}

	var textStyle: TextStyle = TextStyle.TextM
		set(value) {
			field = value
			setInputTextStyle(value)
		}

	var inputHeight: Int = DimensionUtils.dpToPx(52)
		set(value) {
			field = value
			// Reassigning layoutParams makes the field request a new layout with the new height.
			val params = binding.inputEditText.layoutParams
			params.height = value
			binding.inputEditText.layoutParams = params
		}

	var endIconDrawable: Drawable?
		get() = binding.endIconImageView.drawable
		set(value) {
			binding.endIconImageView.isVisible = value != null
			// 44dp keeps text clear of a visible icon. Clear-text mode gets 16dp here because
			// setupClearTextModeBehaviour sets that padding from the text instead.
			val padding =
				if (value != null && endIconMode != ENDICON_CLEAR_TEXT) {
					DimensionUtils.dpToPx(44)
				} else DimensionUtils.dpToPx(16)
			binding.inputEditText.updatePaddingRelative(
				end = padding
			)
			binding.endIconImageView.setImageDrawable(value)
		}

	var endIconAlpha: Float
		get() = binding.endIconImageView.alpha
		set(value) {
			binding.endIconImageView.alpha = value
		}

	var startIconAlpha: Float
		get() = binding.startIconImageView.alpha
		set(value) {
			binding.startIconImageView.alpha = value
		}

	var startIconDrawable: Drawable?
		get() = binding.startIconImageView.drawable
		set(value) {
			binding.startIconImageView.isVisible = value != null
			val padding =
				if (value == null) DimensionUtils.dpToPx(16)
				else DimensionUtils.dpToPx(44)
			binding.inputEditText.updatePaddingRelative(
				start = padding
			)
			binding.startIconImageView.setImageDrawable(value)
		}

	val inputType: Int
		get() = binding.inputEditText.inputType

	val rawInputType: Int
		get() = binding.inputEditText.inputType

	var keyListener: KeyListener?
		get() = binding.inputEditText.keyListener
		set(input) {
			binding.inputEditText.keyListener = input
		}

	/**
	 * A non-null watcher is registered through addTextWatcher before it is stored;
	 * setupClearTextModeBehaviour reads its text.
	 */
	private var clearTextWatcher: PhoneMaskWatcher? = null
		set(value) {
			value?.let(::addTextWatcher)
			field = value
		}

	init {
		binding.inputEditText.setSingleLine(true)

		val attributes = this.context.obtainStyledAttributes(
			attrs,
			IndicatorStyleable.TextInput,
			defStyleAttr,
			2132017473
		)

		isFocusable = attributes.getBoolean(
			0,
			true
		)
		setCursorVisible(
			attributes.getBoolean(
				3,
				true
			)
		)

		// Falls back to plain text with the visible-password variation when the attribute is
		// absent.
		setInputType(
			attributes.getInt(
				6,
				InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
			)
		)
		enabledIconTint = attributes.getColorStateList(
			26
		)
		disabledIconTint = attributes.getColorStateList(
			14
		)
		startIconAlpha = attributes.getFloat(
			28,
			1f
		)
		endIconAlpha = attributes.getFloat(
			20,
			1f
		)
		// Same ordinal mapping as the corner size: -1 when absent, or any out-of-range value,
		// gives TextM.
		textStyle = attributes.getInt(
			31,
			ABSENCE
		).run {
			if (this in TextStyle.values().indices) {
				TextStyle.values()[this]
			} else TextStyle.TextM
		}
		startIconDrawable = attributes.getDrawable(
			27
		)
		// The end icon mode is applied right after this, and each of its three modes sets
		// endIconDrawable again.
		endIconDrawable = attributes.getDrawable(
			19
		)
		endIconMode = attributes.getInt(
			21,
			ENDICON_NONE
		)
		// setAutofillHints exists only from API 26.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			binding.inputEditText.setAutofillHints(
				attributes.getString(
					8
				)
			)
		}
		attributes.recycle()
	}

	@Suppress("SameParameterValue")
	private fun setInputTextStyle(style: TextStyle) {
		val spec = TextStyleResolver.getInstance().resolve(style)
		// Skips font loading in layout editors, where isInEditMode is true.
		if (!isInEditMode) {
			binding.inputEditText.typeface = FontLoader.getFont(
				context,
				spec.fontRes
			)
		}
		binding.inputEditText.run {
			setTextSize(TypedValue.COMPLEX_UNIT_SP, spec.textSize)
			letterSpacing = spec.letterSpacing
			isAllCaps = spec.allCaps
			// The lineHeight setter exists only from API 28; earlier devices keep the font's
			// default line height.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				lineHeight = DimensionUtils.spToPx(spec.lineHeight)
			}
		}
	}

	private fun setupClearTextModeBehaviour(textInput: CharSequence?) {
		if (endIconMode == ENDICON_CLEAR_TEXT) {
			// Hides the icon and narrows end padding to 16dp when the text is null or empty, or
			// when the mask watcher's text equals the literal checked here. Otherwise the icon is
			// shown with 44dp padding.
			if (
				(textInput == null || textInput.isEmpty()) or
				(clearTextWatcher?.textInput?.text.toString() == "+7 (")
			) {
				binding.run {
					endIconImageView.isVisible = false
					inputEditText.updatePaddingRelative(
						end = DimensionUtils.dpToPx(16)
					)
				}
			} else {
				binding.run {
					endIconImageView.isVisible = true
					inputEditText.updatePaddingRelative(
						end = DimensionUtils.dpToPx(44)
					)
				}
			}
		}
	}

	private fun setupEndIconMode(endIconMode: Int) {
		when (endIconMode) {
			// The drawable setter makes the icon visible, so it is hidden again below until the
			// watcher sees text.
			ENDICON_CLEAR_TEXT -> {
				endIconDrawable = AppCompatResources.getDrawable(context, 2131231041)
				binding.endIconImageView.setColorFilter(
					ThemeColors.resolveColor(
						context,
						R.attr.text_900
					),
					PorterDuff.Mode.SRC_IN
				)

				setEndIconOnClickListener {
					// Clearing the text also fires the attached watcher.
					binding.inputEditText.setText(null)
					binding.endIconImageView.isVisible = false
				}

				binding.endIconImageView.isVisible = false
				attachWatcher(
					onAfterTextChanged = { inputText ->
						setupClearTextModeBehaviour(inputText)
					}
				)
			}
			ENDICON_PASSWORD_TOGGLE -> {
				endIconDrawable = AppCompatResources.getDrawable(context, 2131231074)
				passwordVisible = false

				setEndIconOnClickListener {
					binding.run {
						passwordVisible = passwordVisible.not()
						// Puts the cursor back at the previous selection end after the
						// transformation method changes, collapsing any selection.
						inputEditText.setSelection(
							inputEditText.selectionEnd
						)
					}
				}
			}
			// The drawable setter hides the icon and resets end padding to 16dp.
			ENDICON_NONE -> {
				endIconDrawable = null
				setEndIconOnClickListener(null)
			}
		}
	}

	/**
	 * Applies the default color of the enabled or disabled tint to both icons with SRC_IN,
	 * replacing any earlier filter such as the clear-text tint.
	 */
	override fun setEnabled(enabled: Boolean) {
		super.setEnabled(enabled)
		if (enabled) {
			binding.startIconImageView.setColorFilter(
				enabledIconTint!!.defaultColor, PorterDuff.Mode.SRC_IN
			)
			binding.endIconImageView.setColorFilter(
				enabledIconTint!!.defaultColor, PorterDuff.Mode.SRC_IN
			)
		} else {
			binding.startIconImageView.setColorFilter(
				disabledIconTint!!.defaultColor, PorterDuff.Mode.SRC_IN
			)
			binding.endIconImageView.setColorFilter(
				disabledIconTint!!.defaultColor, PorterDuff.Mode.SRC_IN
			)
		}
	}

	fun setCursorVisible(visible: Boolean) {
		binding.inputEditText.isCursorVisible = visible
	}

	fun setEndIconOnClickListener(action: (() -> Unit)?) {
		// A wrapper listener is always installed; with a null action, a click does nothing.
		binding.endIconImageView.setOnClickListener { action?.invoke() }
	}

	fun setInputType(type: Int) {
		binding.inputEditText.apply {
			// TYPE_NULL makes the field non-focusable; any other type makes it focusable.
			isFocusable = type != InputType.TYPE_NULL
			inputType = type
			// Exact match only: TYPE_CLASS_PHONE combined with variation or flag bits does not get
			// the mask watcher.
			if (type == InputType.TYPE_CLASS_PHONE) {
				clearTextWatcher = PhoneMaskWatcher(this@TextInput)
			}
		}
	}

	fun setRawInputType(type: Int) {
		binding.inputEditText.setRawInputType(type)
	}

	companion object {
		private const val ABSENCE = -1
		private const val ENDICON_PASSWORD_TOGGLE = 0
		private const val ENDICON_CLEAR_TEXT = 1
		private const val ENDICON_NONE = 3
	}
}
