/*
 * A composite input field on a LinearLayout whose binding holds a title, an edit text, a subtitle
 * and an error line, and most public properties read or write those child views directly. The
 * constructor reads styled attributes and pushes colors into the edit text. It keeps the title,
 * subtitle and disabled colors in fields so that setEnabled can swap them later. Subtitle and
 * error changes both go through refreshMargins, which leaves a gap under the input only while one
 * of those lines is shown. Saved state is a single Bundle that holds the superclass state, the
 * children's states, the text, the cursor end and the error message.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import com.zenlera.designsystem.R
import com.zenlera.designsystem.R.styleable as IndicatorStyleable
import com.zenlera.designsystem.databinding.BaseTextInputBinding

/**
 * Базовое текстовое поле View.
 */
abstract class BaseTextInputView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Child views come from BaseTextInputBinding, and everything below reaches the input through
     * binding.inputEditText.
     */
    val binding by inflateBinding(BaseTextInputBinding::class.java)

    /**
     * These are kept after construction because setEnabled reapplies the title and subtitle
     * colors; the error color is applied only once, in init.
     */
    private val titleColor: ColorStateList?
    private val errorColor: ColorStateList?
    private val subtitleColor: ColorStateList?

    private val disabledTitleColor: ColorStateList?
    private val disabledSubtitleColor: ColorStateList?

    var text: String?
        get() = binding.inputEditText.text?.toString()
        set(value) {
            binding.inputEditText.setText(value)
        }

    /**
     * The setter stores the hint with one leading space and the getter strips all leading
     * whitespace, so hint = "Name" shows " Name" and reads back "Name"; a null hint stays null.
     */
    var hint: String?
        get() = binding.inputEditText.hint?.toString()?.trimStart()
        set(value) {
            binding.inputEditText.hint = value?.let { hint -> " $hint" }
        }

    /**
     * A null or empty title hides the view; the getter then returns "" rather than null.
     */
    var title: String?
        get() = binding.title.text.toString()
        set(value) {
            binding.title.apply {
                visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
                text = value
            }
        }

    /**
     * Works like title, but the visibility also decides the space under the input, so
     * refreshMargins runs after the visibility is set.
     */
    var subtitle: String?
        get() = binding.subtitle.text.toString()
        set(value) {
            binding.subtitle.apply {
                visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
                text = value
                refreshMargins()
            }
        }

    var filters: Array<InputFilter>
        get() = binding.inputEditText.filters
        set(value) {
            binding.inputEditText.filters = value
        }

    /**
     * A non-null value appends a LengthFilter to the current filters; null removes every filter
     * whose class is exactly InputFilter.LengthFilter and keeps the rest. With filters [A],
     * maxLength = 10 gives [A, LengthFilter(10)], and maxLength = null then leaves [A].
     */
    var maxLength: Int? = null
        set(value) {
            field = value
            with(binding.inputEditText) {
                value?.let { maxLength ->
                    val filterLength = InputFilter.LengthFilter(maxLength)
                    val filtersWithMax = filters + filterLength
                    filters = filtersWithMax
                } ?: run {
                    val filtersWithoutLengthFilter = filters.filterNot { it.javaClass == InputFilter.LengthFilter::class.java }.toTypedArray()
                    filters = filtersWithoutLengthFilter
                }
            }
        }

    /**
     * The setters for hint, title, subtitle and maxLength run here, so their visibility, margin
     * and filter effects apply from the start; BaseTextInputStyle is the default style.
     */
    init {
        val ta = context.obtainStyledAttributes(
            attrs,
            IndicatorStyleable.BaseTextInput,
            defStyleAttr,
            R.style.BaseTextInputStyle
        )

        hint = ta.getString(2)
        title = ta.getString(5)
        subtitle = ta.getString(7)

        // A missing attribute reads as -1 and maps to null, which means no length filter.
        maxLength = ta.getInt(
            4, -1
        ).let { if (it == -1) null else it }

        titleColor = ta.getColorStateList(32)
        errorColor = ta.getColorStateList(23)
        subtitleColor = ta.getColorStateList(29)

        disabledTitleColor = ta.getColorStateList(13)
        disabledSubtitleColor = ta.getColorStateList(15)

        // These are plain colors for each look of the edit text; a missing border, hint or text
        // color becomes black, and a missing background becomes transparent.
        with(binding.inputEditText) {
            borderColor = (
                ta.getColor(
                    9,
                    Color.BLACK
                )
            )
            enabledHintColor = (
                ta.getColor(
                    25,
                    Color.BLACK
                )
            )
            enabledTextColor = (
                ta.getColor(
                    30,
                    Color.BLACK
                )
            )
            errorBorderColor = (
                ta.getColor(
                    22,
                    Color.BLACK
                )
            )
            disabledHintColor = (
                ta.getColor(
                    13,
                    Color.BLACK
                )
            )
            disabledTextColor = (
                ta.getColor(
                    16,
                    Color.BLACK
                )
            )
            focusedBorderColor = (
                ta.getColor(
                    24,
                    Color.BLACK
                )
            )
            disabledBackgroundColor = (
                ta.getColor(
                    12,
                    Color.TRANSPARENT
                )
            )

            enabledBackgroundColor = (
                ta.getColor(
                    18,
                    Color.TRANSPARENT
                )
            )

            // The drawable state is recomputed after all colors are set, so the current state
            // picks them up.
            refreshDrawableState()

            FontLoader.applyTextStyle(this, TextStyle.TextM)
        }

        binding.error.setTextColor(errorColor)
        binding.title.setTextColor(titleColor)
        binding.subtitle.setTextColor(subtitleColor)

        ta.getString(1).apply {
            binding.inputEditText.setText(this)
        }
        // Recycling comes after the last read, because a TypedArray must not be read once it is
        // recycled.
        ta.recycle()
    }

    /**
     * The Bundle holds the superclass state, the children's states from saveChildStates, and then
     * the text, cursor end and error message under their own keys.
     */
    override fun onSaveInstanceState(): Parcelable {
        val savedState = Bundle()
        savedState.putParcelable(KEY_SUPER, super.onSaveInstanceState())
        savedState.putSparseParcelableArray(
            KEY_SPARSE_STATE,
            saveChildStates()
        )

        savedState.putString(KEY_TEXT, binding.inputEditText.text?.toString())
        // Only the selection end is kept, so a selected range comes back as a single cursor.
        savedState.putInt(KEY_TEXT_CURSOR_POSITION, binding.inputEditText.selectionEnd)
        savedState.putString(KEY_ERROR, binding.error.text?.toString())
        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Anything other than a Bundle came from the superclass alone and is passed on unchanged.
        if (state !is Bundle) {
            super.onRestoreInstanceState(state)
            return
        }
        restoreChildStates(state, KEY_SPARSE_STATE)
        super.onRestoreInstanceState(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                state.getParcelable(KEY_SUPER, Parcelable::class.java)
            } else {
                state.getParcelable<Parcelable>(KEY_SUPER)
            }
        )
        // The text is set before the selection, because setSelection with a position past the text
        // length throws. Setting it also fires any added text watchers.
        this.text = state.getString(KEY_TEXT)
        binding.inputEditText.setSelection(state.getInt(KEY_TEXT_CURSOR_POSITION))
        // The message goes through setError, so a null or empty saved message clears the error
        // look and hides the error line.
        this.setError(state.getString(KEY_ERROR), withoutAnimations = false)
    }

    /**
     * Only this view's own state goes into the window's shared container. Child states are not
     * stored there under their ids, which would clash when two of these views are on one screen;
     * they travel in the Bundle instead.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    /**
     * Each call clears the error and switches the title and subtitle between their normal and
     * disabled colors.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.inputEditText.isEnabled = enabled
        setError(null, false)
        if (enabled) {
            binding.title.setTextColor(titleColor)
            binding.subtitle.setTextColor(subtitleColor)
        } else {
            binding.title.setTextColor(disabledTitleColor)
            binding.subtitle.setTextColor(disabledSubtitleColor)
        }
    }

    override fun clearFocus() {
        super.clearFocus()
        binding.inputEditText.clearFocus()
    }

    /**
     * The same listener is set on this layout and on the edit text, so focus changes of either one
     * reach it.
     */
    override fun setOnFocusChangeListener(onFocusChangeListener: OnFocusChangeListener?) {
        super.setOnFocusChangeListener(onFocusChangeListener)
        binding.inputEditText.onFocusChangeListener = onFocusChangeListener
    }

    override fun setFocusable(focusable: Boolean) {
        super.setFocusable(focusable)
        binding.inputEditText.isFocusable = focusable
    }

    /**
     * The listener goes only to the edit text, not to this layout, and passing null also makes the
     * edit text non-clickable.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.inputEditText.isClickable = listener != null
        binding.inputEditText.setOnClickListener(listener)
    }

    /**
     * Up to three lambdas, each a no-op by default, are wrapped into one TextWatcher that is then
     * added. Each call adds another watcher, and the returned one is what a caller needs to remove
     * it later with removeTextChangedListener.
     */
    fun addTextWatcher(
        afterTextChanged: (text: Editable?) -> Unit = {},
        beforeTextChanged: (text: CharSequence?, start: Int, count: Int, after: Int) -> Unit = { _, _, _, _ -> },
        onTextChanged: (text: CharSequence?, start: Int, before: Int, count: Int) -> Unit = { _, _, _, _ -> }
    ): TextWatcher {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?,
                                           start: Int,
                                           count: Int,
                                           after: Int) {
                beforeTextChanged.invoke(s, start, count, after)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChanged.invoke(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {
                afterTextChanged.invoke(s)
            }
        }
        addTextWatcher(watcher)
        return watcher
    }

    /** Calls [listener] after each change of the text. */
    fun addOnTextChangedListener(listener: () -> Unit) = addTextWatcher(afterTextChanged = { listener() })

    fun addTextWatcher(watcher: TextWatcher) {
        binding.inputEditText.addTextChangedListener(watcher)
    }

    /**
     * Any exception from setSelection, such as one for a position outside the text, is swallowed
     * and the cursor stays where it was.
     */
    fun setCursorPosition(cursorPosition: Int) {
        runCatching {
            binding.inputEditText.setSelection(cursorPosition)
        }
    }

    /**
     * Set on 'Done' button click listener and 'Done' action on keyboard enabled.
     */
    fun setOnDoneClickListener(onDoneAction: () -> Unit) {
        // Any imeOptions are replaced with IME_ACTION_DONE, and a new editor action listener
        // replaces the old one, so only the last callback given is kept.
        with(binding.inputEditText) {
            imeOptions = EditorInfo.IME_ACTION_DONE
            setOnEditorActionListener(DoneActionListener(onDoneAction))
        }
    }

    /** The field's error look, without a message. */
    var isError: Boolean
        get() = binding.inputEditText.error
        set(value) {
            // This sets only the edit text's error look and leaves the message line as it is.
            binding.inputEditText.error = value
        }

    fun setError(
        error: String?,
        withoutAnimations: Boolean
    ) {
        with(binding.inputEditText) {
            // The error look is on exactly when the message is non-empty.
            this.error = !error.isNullOrEmpty()
        }
        binding.error.apply {
            // An empty message hides the line unless withoutAnimations is true, in which case the
            // line is made visible with empty text; a non-empty message always shows it.
            visibility = if (error.isNullOrEmpty() && !withoutAnimations) View.GONE else View.VISIBLE
            text = error
            refreshMargins()
        }
    }

    /**
     * The input container gets a bottom margin of 6 dp when the subtitle or error is visible and 0
     * otherwise, and the left, top and right margins are kept. Reassigning layoutParams requests a
     * new layout so the change takes effect.
     */
    private fun refreshMargins() {
        val errorIsVisible = binding.error.visibility == View.VISIBLE
        val subtitleIsVisible = binding.subtitle.visibility == View.VISIBLE

        with(binding.inputFieldContainer) {
            (layoutParams as ViewGroup.MarginLayoutParams).also {
                it.setMargins(
                    it.leftMargin,
                    it.topMargin,
                    it.rightMargin,
                    if (subtitleIsVisible || errorIsVisible) {
                        6.dpToPx
                    } else {
                        0
                    }
                )
                layoutParams = it
            }
        }
    }

    private companion object {
        const val KEY_SUPER = "super_base_text_input"
        const val KEY_SPARSE_STATE = "sparse_state_base_text_input"
        const val KEY_TEXT_CURSOR_POSITION = "text_cursor_position"

        const val KEY_TEXT = "text"
        const val KEY_ERROR = "error"
    }
}

/** Calls [onAfterTextChanged] after each change of the input's text; the watcher is returned. */
fun BaseTextInputView.attachWatcher(onAfterTextChanged: (Editable?) -> Unit): TextWatcher =
    addTextWatcher(afterTextChanged = onAfterTextChanged)

/** Passes the input's text to [notifyOnFieldChanged] after each change. */
fun BaseTextInputView.attach(notifyOnFieldChanged: (String) -> Unit): TextWatcher =
    attachWatcher { notifyOnFieldChanged(it?.toString().orEmpty()) }
