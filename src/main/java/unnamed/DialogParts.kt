package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.doOnAttach
import androidx.core.view.WindowInsetsCompat
import com.zenlera.designsystem.input.text.TextInput

/** The dialogs' small helpers: input watchers, paddings, and the naming dialog's arguments. */

/** Adds the given text and focus callbacks to the input; either may be left out. */
fun BaseTextInputView.attachWatcher(
    afterTextChanged: ((Editable?) -> Unit)? = null,
    onFocusChange: ((View, Boolean) -> Unit)? = null,
) {
    afterTextChanged?.let { addTextWatcher(afterTextChanged = it) }
    onFocusChange?.let { setOnFocusChangeListener(it) }
}

/** Shows [error] under the input, or hides it when null. */
fun BaseTextInputView.updateError(error: String?) = setError(error, false)

fun TextInput.setStartIconDrawable(drawable: Drawable?) {
    startIconDrawable = drawable
}

fun Context.drawable(resId: Int): Drawable? = drawable(this, resId)

/** Lets the window that holds this view (the dialog's) resize for the keyboard, so the input stays visible. */
fun View.withSoftInputAdjustResize() = doOnAttach {
    val root = rootView
    val params = root.layoutParams as? WindowManager.LayoutParams ?: return@doOnAttach
    params.softInputMode = (params.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST.inv()) or
        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).updateViewLayout(root, params)
}

/** The stable system-bar insets of the window, null while the view is detached. */
fun View.applyLegacyScreenPadding(): Insets? =
    ViewCompat.getRootWindowInsets(this)?.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())

/** A padding: [allSides] (dp) for each side that has no value (px) of its own. */
data class PaddingSpec(
    val allSides: Int = 0,
    val left: Int? = null,
    val top: Int? = null,
    val right: Int? = null,
    val bottom: Int? = null,
)

/**
 * Pads the view, on each insets pass, as [block] gives from the view, the system-bar and keyboard
 * insets, the current spec and the flags (keyboard visible, each side's inset present).
 */
fun View.applyPadding(
    block: (View, Insets?, PaddingSpec, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean) -> PaddingSpec,
) {
    var spec = PaddingSpec()
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
        spec = block(
            view, insets, spec, windowInsets.isVisible(WindowInsetsCompat.Type.ime()),
            insets != Insets.NONE, insets.left > 0, insets.right > 0, insets.top > 0, insets.bottom > 0,
        )
        val all = DimensionUtils.dpToPx(spec.allSides)
        view.setPadding(spec.left ?: all, spec.top ?: all, spec.right ?: all, spec.bottom ?: all)
        windowInsets
    }
}

/** The naming dialog, its arguments stored under the keys that [InputDialogFragment] reads them by ([ScreenArguments] 11 to 19). */
fun createInputDialog(
    title: String,
    hint: String,
    startIconRes: Int?,
    initialText: String?,
    maxLength: Int,
    positiveText: String?,
    negativeText: String?,
    endIconMode: Int,
    validator: ((String) -> Boolean)?,
    onTextChange: ((String) -> Unit)?,
    onPositiveClick: ((InputDialogFragment, String) -> Unit)?,
    onNegativeClick: ((InputDialogFragment, String) -> Unit)?,
    positiveEnabled: Boolean,
) = InputDialogFragment().apply {
    arguments = bundleOf(
        "title" to title, "hint" to hint, "input_icon" to startIconRes, "default_text" to initialText,
        "positive_button_text" to positiveText, "negative_button_text" to negativeText, "max_input_length" to maxLength,
        "end_icon_mode" to endIconMode, "disable_positive_for_invalid_input" to positiveEnabled,
    )
    this.validator = validator
    this.onTextChange = onTextChange
    this.onPositiveClick = onPositiveClick
    this.onNegativeClick = onNegativeClick
}
