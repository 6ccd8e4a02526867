/*
 * Shows a dialog with one text input and hands the typed text to callbacks set by the caller.
 * Labels, icons, length limit and starting text come from screen arguments that are read lazily by
 * key. onViewCreated fills the views and then wires the buttons, the text watcher and the focus
 * watcher. The positive button's enabled state comes from positiveEnabled and the validator, first
 * for the initial text and then on each edit. The validator is a plain property, so it must be set
 * before the view is created to take part in the first check.
 */
package unnamed

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import com.zenlera.smarthome.shared.dialogs.R
import com.zenlera.smarthome.shared.dialogs.databinding.FragmentInputBinding
import kotlin.math.max
import unnamed.setSafeOnClickListener as setOnClickSafeListener

class InputDialogFragment : BaseBindingDialog<FragmentInputBinding>() {

    /**
     * Each value is resolved on first access, which here happens in onViewCreated. The cast only
     * asserts the type, so an argument of another type fails when its value is used.
     */
    private val title by lazy(ScreenArguments(18, this)) as Lazy<String>
    private val hint by lazy(ScreenArguments(19, this)) as Lazy<String>
    private val startIconRes by lazy(ScreenArguments(11, this)) as Lazy<Int?>
    private val initialText by lazy(ScreenArguments(12, this)) as Lazy<String?>
    private val positiveText by lazy(ScreenArguments(13, this)) as Lazy<String?>
    private val negativeText by lazy(ScreenArguments(14, this)) as Lazy<String?>
    private val maxLength by lazy(ScreenArguments(15, this)) as Lazy<Int>
    private val endIconMode by lazy(ScreenArguments(16, this)) as Lazy<Int>
    private val positiveEnabled by lazy(ScreenArguments(17, this)) as Lazy<Boolean>
    var validator: ((String) -> Boolean)? = null
    var onTextChange: ((String) -> Unit)? = null
    var onPositiveClick: ((InputDialogFragment, String) -> Unit)? = null
    var onNegativeClick: ((InputDialogFragment, String) -> Unit)? = null

    override fun inflateBinding(inflater: LayoutInflater): FragmentInputBinding =
        FragmentInputBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)
        binding.textInput.title = title
        binding.textInput.hint = hint
        binding.textInput.text = initialText
        binding.positiveButton.text = positiveText ?: getString(R.string.shared_dialogs_ok)

        // The callback gets the current text, or an empty string when the text is null, and the
        // dialog is dismissed afterwards.
        binding.positiveButton.setOnClickSafeListener {
            onPositiveClick?.invoke(this@InputDialogFragment, binding.textInput.text?.toString().orEmpty())
            dismiss()
        }

        // The validator is consulted for the initial text only when positiveEnabled is set
        binding.positiveButton.isEnabled = !positiveEnabled || validator?.invoke(initialText ?: "") ?: true

        // The filter cuts any edit that would make the text longer than maxLength characters.
        binding.textInput.setFilters(arrayOf(InputFilter.LengthFilter(maxLength)))

        binding.textInput.attachWatcher(
            afterTextChanged = { text ->
                val newText = text?.toString()

                newText?.let {
                    // Any non-null edit clears the shown error and re-runs the validator.
                    binding.textInput.updateError(null)
                    // The button stays enabled unless positiveEnabled is set and the validator
                    // rejects the text. For example, positiveEnabled true with a validator
                    // returning false for "ab" disables it, while a missing validator leaves it
                    // enabled.
                    binding.positiveButton.isEnabled = !positiveEnabled || validator?.invoke(it) ?: true
                }
            },
        )

        binding.negativeButton.text = negativeText ?: getString(R.string.shared_dialogs_cancel)

        binding.negativeButton.setOnClickSafeListener {
            onNegativeClick?.invoke(this@InputDialogFragment, binding.textInput.text?.toString().orEmpty())
            dismiss()
        }

        binding.textInput.attachWatcher(
            onFocusChange = { _, hasFocus ->
                if (hasFocus) {

                    // Clearing the flag while the field has focus lets the window work with the
                    // soft keyboard, and the flag is added back on blur. dialog!! throws if there
                    // is no dialog.
                    dialog!!.window?.clearFlags(
                        WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
                    )

                } else {

                    dialog!!.window?.addFlags(
                        WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
                    )

                }
            },
        )

        startIconRes?.let {
            binding.textInput.setStartIconDrawable(
                requireContext().drawable(it),
            )
        }

        binding.textInput.endIconMode = endIconMode

        binding.textInput.withSoftInputAdjustResize()
        // Every side gets 16 and the bottom gets the larger of the inset bottom and the legacy
        // bottom: insets 48 and legacy 24 give 48, and both missing give 0.
        binding.negativeButton.applyPadding { v, i, l, fb, fi, lb, rb, tb, bb ->
            l.copy(
                allSides = 16,
                bottom = max(i?.bottom ?: 0, v.applyLegacyScreenPadding()?.bottom ?: 0),
            )
        }
        binding.positiveButton.applyPadding { v, i, l, fb, fi, lb, rb, tb, bb ->
            l.copy(
                allSides = 16,
                bottom = max(i?.bottom ?: 0, v.applyLegacyScreenPadding()?.bottom ?: 0),
            )
        }
    }
}
