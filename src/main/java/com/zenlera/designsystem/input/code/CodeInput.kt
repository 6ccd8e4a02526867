/*
 * A FrameLayout that shows a fixed-length code as a row of inflated cells, while all typing goes
 * into one real EditText from the binding. A TextWatcher on that EditText clears the error label
 * when characters are inserted, repaints every cell through updateCells, and fires the done
 * callback once the text reaches maxLength. Color and state setters call refreshOrDefer, which
 * repaints only after the view is attached; before that it sets pendingSetup, so rebuildCodeViews
 * posts an extra focus pass after attaching. Instance state is saved in a Bundle holding the
 * superclass state, child states and the public fields.
 */
package com.zenlera.designsystem.input.code

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.forEachIndexed
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.zenlera.designsystem.R
import com.zenlera.designsystem.databinding.BaseCodeInputBinding
import com.zenlera.designsystem.text.Text

import unnamed.restoreChildStates
import unnamed.saveChildStates
import unnamed.viewBinding

/**
 * The default style attribute codeInputStyle is passed to FrameLayout and reused in init for
 * obtainStyledAttributes.
 */
class CodeInput(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, R.attr.codeInputStyle) {

    private val binding: BaseCodeInputBinding by viewBinding(BaseCodeInputBinding::class.java)

    /**
     * Receives the full text each time its length equals maxLength; while null, nobody is
     * notified.
     */
    private var codeDoneCallback: ((String) -> Unit)? = null

    @ColorInt
    var activeColor: Int = Color.WHITE
        set(value) {
            field = value
            // Repaints the cells if attached; otherwise it only marks pendingSetup.
            refreshOrDefer()
        }

    @ColorInt
    var inactiveColor: Int = Color.WHITE
        set(value) {
            field = value
            refreshOrDefer()
        }

    @ColorInt
    var cursorColor: Int = Color.WHITE
        set(value) {
            field = value
            refreshOrDefer()
        }

    @ColorInt
    var errorColor: Int = Color.WHITE
        set(value) {
            field = value
            // The error label color is applied at once, since the label needs no cell repaint.
            binding.errorText.setTextColor(value)
            refreshOrDefer()
        }

    @ColorInt
    var successColor: Int = Color.WHITE
        set(value) {
            field = value
            refreshOrDefer()
        }

    @ColorInt
    var titleColor: Int = Color.WHITE
        set(value) {
            field = value
            binding.titleText.setTextColor(value)
        }

    @ColorInt
    var subtitleColor: Int = Color.WHITE
        set(value) {
            field = value
            binding.subtitleText.setTextColor(value)
        }

    /**
     * Cells and the LengthFilter are rebuilt only when attached; before that, onAttachedToWindow
     * builds them from the current value.
     */
    var maxLength = 4
        set(value) {
            field = value
            if (attached) {
                rebuildCodeViews()
            }
        }

    var success: Boolean = false
        set(value) {
            field = value
            // A success clears the error label, because in updateCells an error outranks success
            // coloring.
            if (value) setErrorField(null)
            refreshOrDefer()
        }

    /**
     * Error state lives in the label text itself, so an empty string counts as no error in
     * updateCells.
     */
    var error: String?
        get() = binding.errorText.text?.toString()
        set(value) {
            setErrorField(value)
            refreshOrDefer()
        }

    // Set when a refresh was requested before the view was attached
    private var pendingSetup = false
    /**
     * Only onAttachedToWindow sets this, to true.
     */
    private var attached: Boolean = false

    var subtitle: String?
        get() = binding.subtitleText.text?.toString()
        set(value) {
            // The subtitle is hidden with isInvisible and keeps its space, while the title below
            // collapses through isVisible.
            binding.subtitleText.isInvisible = value.isNullOrEmpty()
            binding.subtitleText.text = value
        }

    var title: String?
        get() = binding.titleText.text?.toString()
        set(value) {
            binding.titleText.isVisible = !value.isNullOrEmpty()
            binding.titleText.text = value
        }

    var inputType: Int
        get() = binding.editCodeRealEditText.inputType
        set(value) {
            binding.editCodeRealEditText.inputType = value
        }

    var text: String?
        get() {
            return binding.editCodeRealEditText.text.toString()
        }
        set(value) {
            binding.editCodeRealEditText.setText(value)
            // The selection is clamped to maxLength, so it can't pass the end of text cut by the
            // LengthFilter; for example "12345" with maxLength 4 gives position 4, and null gives
            // 0.
            binding.editCodeRealEditText.setSelection(value?.length?.coerceAtMost(maxLength) ?: 0)
        }

    init {
        val typedArray = this.context.obtainStyledAttributes(attrs, R.styleable.CodeInput, R.attr.codeInputStyle, R.style.DesignSystem_CodeInput)
        try {
            with(typedArray) {
                // maxLength must be read before android:text, so the trim below uses the styled
                // length.
                inputType = getInt(R.styleable.CodeInput_android_inputType, InputType.TYPE_CLASS_NUMBER)
                maxLength = getInt(R.styleable.CodeInput_android_maxLength, maxLength)
                title = getString(R.styleable.CodeInput_android_title)

                subtitle = getString(R.styleable.CodeInput_android_subtitle)

                // No LengthFilter exists yet during init, so the text is cut by hand: "123456"
                // with maxLength 4 becomes "1234".
                val correctValue = getString(R.styleable.CodeInput_android_text)?.let {
                    if (it.length > maxLength) it.subSequence(0, maxLength) else it
                }
                text = correctValue?.toString()

                activeColor = getColor(R.styleable.CodeInput_inputActiveColor, Color.WHITE)
                inactiveColor = getColor(R.styleable.CodeInput_inputInactiveColor, Color.WHITE)
                cursorColor = getColor(R.styleable.CodeInput_inputCursorColor, Color.WHITE)
                errorColor = getColor(R.styleable.CodeInput_inputErrorColor, Color.WHITE)
                successColor = getColor(R.styleable.CodeInput_inputSuccessColor, Color.WHITE)
                titleColor = getColor(R.styleable.CodeInput_inputTitleColor, Color.WHITE)
                subtitleColor = getColor(R.styleable.CodeInput_inputSubtitleColor, Color.WHITE)

                // Success is applied last; a true value clears the error label.
                success = getBoolean(R.styleable.CodeInput_inputSuccess, false)
            }
        } finally {
            typedArray.recycle()
        }
        // At construction attached is still false, so this only sets pendingSetup.
        refreshOrDefer()
    }

    /**
     * This initializer runs after the init block, and the watcher is registered only in
     * rebuildCodeViews. Text set during init therefore neither repaints cells nor fires the
     * callback.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // count > 0 means characters were inserted; a pure deletion has count 0 and keeps the
            // error shown.
            val needClear = count > 0
            if (needClear) {
                setErrorField(null)
            }
        }

        override fun afterTextChanged(s: Editable?) {
            updateCells()
            // This also fires when the text setter or a state restore fills the code while the
            // watcher is registered.
            if (s != null && s.length == maxLength) {
                codeDoneCallback?.invoke(s.toString())
            }
        }
    }

    // Updates the error label only, without refreshing the cells
    private fun setErrorField(error: String?) {
        binding.errorText.isInvisible = error.isNullOrEmpty()
        binding.errorText.text = error
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attached = true
        // The cells are built first, so the updateCells call inside focusAndShowKeyboard has cells
        // to paint.
        rebuildCodeViews()
        focusAndShowKeyboard()
    }

    fun rebuildCodeViews() {
        binding.run {
            // Old cells are dropped, so the row always ends with exactly maxLength cells.
            codeContainerLinearLayout.removeAllViews()

            repeat(maxLength) {
                val v =
                    LayoutInflater.from(context).inflate(R.layout.code_number_view, codeContainerLinearLayout, false)
                codeContainerLinearLayout.addView(v)
            }

            // This replaces any filters set before, such as one from inputType.
            editCodeRealEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))

            // Removing first keeps a single registration across repeated rebuilds, so the callback
            // is not invoked twice.
            editCodeRealEditText.removeTextChangedListener(textWatcher)
            editCodeRealEditText.addTextChangedListener(textWatcher)
            // Tapping the row focuses the hidden EditText and asks for the keyboard with
            // SHOW_FORCED.
            codeContainerLinearLayout.setOnClickListener {
                editCodeRealEditText.requestFocus()
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.showSoftInput(editCodeRealEditText, InputMethodManager.SHOW_FORCED)
            }
        }

        // A refresh asked for before attach becomes a focus pass posted to run after the current
        // one.
        if (pendingSetup) {
            pendingSetup = false
            post { focusAndShowKeyboard() }
        }
    }

    fun refreshOrDefer() {
        if (attached) {
            updateCells()
        } else {
            pendingSetup = true
        }
    }

    /**
     * Cell i shows character i of the EditText text, and the first empty cell gets the blinking
     * cursor. For "12" with maxLength 4, cells 0 and 1 show digits, cell 2 blinks and cell 3 takes
     * the inactive color; a full code shows no cursor.
     */
    fun updateCells() {
        binding.run {
            var hasUserFocusedCodeView = false
            codeContainerLinearLayout.forEachIndexed { index, view ->
                val numberView = view.findViewById<Text>(R.id.number)
                val indicator = view.findViewById<AppCompatImageView>(R.id.inputIndicator)
                val inactiveIndicator = view.findViewById<AppCompatImageView>(R.id.inactiveInputIndicator)
                val inputText = editCodeRealEditText.text
                val text = if (inputText.length > index) inputText[index].toString() else ""
                numberView.text = text
                val isViewWithNumber = !numberView.text.isNullOrEmpty()
                // Only the first empty cell shows the blinking cursor
                val isViewNeedFocus = !isViewWithNumber && !hasUserFocusedCodeView

                if (isViewNeedFocus) {
                    indicator.visibility = View.VISIBLE
                    // Fades in over 200 ms after a 200 ms delay, then reverses without end, which
                    // makes the cursor blink.
                    val alpha = AlphaAnimation(0.0f, 1.0f).apply {
                        duration = 200
                        startOffset = 200
                        repeatMode = Animation.REVERSE
                        repeatCount = Animation.INFINITE
                    }
                    indicator.startAnimation(alpha)
                    hasUserFocusedCodeView = true
                } else {
                    indicator.clearAnimation()
                    indicator.visibility = View.GONE
                }

                // An error takes priority over success, and success over the normal colors.
                if (!error.isNullOrEmpty()) {
                    indicator.setColorFilter(errorColor)
                    inactiveIndicator.setColorFilter(errorColor)
                    numberView.setTextColor(errorColor)
                } else {
                    indicator.setColorFilter(cursorColor)
                    numberView.setTextColor(activeColor)
                    if (success) {
                        inactiveIndicator.setColorFilter(successColor)
                        numberView.setTextColor(successColor)
                        indicator.setColorFilter(successColor)
                    } else if (!isViewWithNumber && !isViewNeedFocus) {
                        inactiveIndicator.setColorFilter(inactiveColor, PorterDuff.Mode.SRC_IN)
                    } else {
                        inactiveIndicator.setColorFilter(activeColor, PorterDuff.Mode.SRC_IN)
                    }
                }
            }
        }
    }

    /**
     * Only this view's own state goes through the container; child state travels inside the Bundle
     * under KEY_SPARSE_CODE_INPUT.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    fun focusAndShowKeyboard() {
        binding.run {
            editCodeRealEditText.requestFocus()
            // Places the cursor at the end, so new input is appended after the digits already
            // entered.
            val lastSelection = editCodeRealEditText.text.length
            val imm = editCodeRealEditText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(editCodeRealEditText, InputMethodManager.SHOW_IMPLICIT)
            editCodeRealEditText.setSelection(lastSelection)
            updateCells()
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return Bundle().apply {
            putParcelable(KEY_SUPER_CODE_INPUT, super.onSaveInstanceState())
            // The result of saveChildStates goes under its own key, paired with restoreChildStates
            // on restore.
            putSparseParcelableArray(KEY_SPARSE_CODE_INPUT, saveChildStates())
            putString(KEY_ERROR, error)
            putBoolean(KEY_SUCCESS, success)
            putInt(KEY_MAX_LENGTH, maxLength)
            putString(KEY_CODE, text)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            restoreChildStates(state, KEY_SPARSE_CODE_INPUT)
            // From TIRAMISU on, the typed getParcelable overload is used; earlier releases use the
            // untyped one.
            super.onRestoreInstanceState(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) state.getParcelable(KEY_SUPER_CODE_INPUT, Parcelable::class.java) else state.getParcelable<Parcelable>(KEY_SUPER_CODE_INPUT))
            // maxLength is restored before text, so the selection clamp and cell rebuild use the
            // saved length. Success comes after error, so a true success clears any restored
            // error.
            maxLength = state.getInt(KEY_MAX_LENGTH)
            text = state.getString(KEY_CODE)
            error = state.getString(KEY_ERROR)
            success = state.getBoolean(KEY_SUCCESS)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /** While an entered code is checked: no error, no success, no input. */
    fun setStateLoading() {
        // The isEnabled override below also disables the EditText, blocking input until enabled
        // again.
        error = null
        success = false
        isEnabled = false
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.editCodeRealEditText.isEnabled = enabled
    }

    /** Shakes the cells sideways, as after a wrong code. */
    fun shake() {
        // Swings through offsets of 24, -24, 12 and -12 pixels over 400 ms and ends at zero.
        ObjectAnimator.ofFloat(this, View.TRANSLATION_X, 0f, 24f, -24f, 12f, -12f, 0f).setDuration(400).start()
    }

    fun requestInputFocus() = focusAndShowKeyboard()

    fun setCodeDoneCallback(block: (String) -> Unit) {
        // The block is wrapped, so later calls replace the earlier callback.
        this.codeDoneCallback = { code -> block(code) }
    }

    /**
     * Bundle keys used by onSaveInstanceState and onRestoreInstanceState.
     */
    companion object {
        const val KEY_ERROR = "error"
        const val KEY_MAX_LENGTH = "maxLength"
        const val KEY_SUCCESS = "success"
        const val KEY_CODE = "code"
        const val KEY_SPARSE_CODE_INPUT = "sparse_state_code_input"
        const val KEY_SUPER_CODE_INPUT = "super_code_input"
    }
}
