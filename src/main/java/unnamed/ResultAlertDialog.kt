/*
 * Alert dialog that reads its title, message, icon, button texts, cancel flags and request key
 * from its arguments and shows only the views whose values are present. Button clicks, the toolbar
 * button and system cancels all go through dispatchResult. In fragment-result mode it posts the
 * DialogResult under requestKey and dismisses itself. Otherwise it invokes the matching action
 * callback, and onDismiss runs dismissAction.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.setFragmentResult

import com.zenlera.smarthome.R
import com.zenlera.smarthome.shared.dialogs.databinding.FragmentAlertBinding
import unnamed.onClick as click

/**
 * @property fragmentResultMode If true, every result is delivered as a fragment result under [requestKey]
 * and the dialog is dismissed instead of calling the actions.
 */
class ResultAlertDialog(
    private val fragmentResultMode: Boolean = false,
) : BaseBindingDialog<FragmentAlertBinding>() {

    /**
     * Each argument is read on first access through its lazy delegate, and that value is kept for
     * the dialog's lifetime.
     */
    private val cancelable by lazy { bundleScoped(DialogDelegate.ARGUMENT_CANCELABLE, true) }
    private val cancelableOnTouchOutside by lazy { bundleScoped(DialogDelegate.ARGUMENT_CANCELABLE_ON_TOUCH_OUTSIDE, true) }
    private val title by lazy { bundleScoped<String?>(DialogDelegate.ARGUMENT_TITLE, null) }
    private val iconResource by lazy { bundleScoped<Int?>(DialogDelegate.ARGUMENT_ICON, null) }
    /**
     * Together with iconTintAccent, this selects the tint in onViewCreated: both true gives the
     * accent colour, only this one gives the icon colour, and false clears any filter.
     */
    private val iconTinted by lazy { bundleScoped(DialogDelegate.ARGUMENT_ICON_TINTED, true) }
    private val iconTintAccent by lazy { bundleScoped(DialogDelegate.ARGUMENT_ICON_TINT_ACCENT, true) }
    private val iconSize by lazy { bundleScoped<Int?>(DialogDelegate.ARGUMENT_ICON_SIZE, null) }
    private val message by lazy { bundleScoped<String?>(DialogDelegate.ARGUMENT_MESSAGE, null) }
    private val positiveText by lazy { bundleScoped<String?>(DialogDelegate.ARGUMENT_POSITIVE_TEXT, null) }
    private val negativeText by lazy { bundleScoped<String?>(DialogDelegate.ARGUMENT_NEGATIVE_TEXT, null) }

    /**
     * Request key for fragment result listeners
     */
    private val requestKey by lazy { bundleScoped<String>(DialogDelegate.ARGUMENT_REQUEST_KEY, "") }

    /**
     * Runs from onDismiss only outside fragment-result mode, so in that mode a caller learns of
     * the dismissal only through the posted result.
     */
    @JvmField
    var dismissAction: NoArgFunction? = null

    /**
     * Receives toolbar button click, handles it OR dismisses dialog if null.
     */
    var toolbarAction: (Function1<ResultAlertDialog, Unit>)? = null

    /**
     * Receives positive button click and handles it.
     */
    var positiveAction: (Function1<ResultAlertDialog, Unit>)? = null

    /**
     * Receives negative button clicked and handles it.
     */
    var negativeAction: (Function1<ResultAlertDialog, Unit>)? = null

    override fun getDismissAction(): NoArgFunction? = dismissAction

    override fun isFragmentResultMode(): Boolean = fragmentResultMode

    // args

    override fun isCancelable() = this.cancelable

    override fun isCancelableOnTouchOutside() = this.cancelableOnTouchOutside

    override fun inflateBinding(inflater: LayoutInflater): FragmentAlertBinding = FragmentAlertBinding.inflate(inflater)

    /**
     * A null title, message or button text hides its view, so a dialog with no negativeText shows
     * a single button.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(bindingHolder!! as FragmentAlertBinding) {
            titleText.text = title
            titleText.isVisible = title != null
            messageText.text = message
            messageText.isVisible = message != null
            positiveButton.isVisible = positiveText != null
            positiveButton.text = positiveText
            positiveButton.click { dispatchResult(DialogResult.POSITIVE) }
            negativeButton.isVisible = negativeText != null
            negativeButton.text = negativeText
            negativeButton.click { dispatchResult(DialogResult.NEGATIVE) }

            iconResource?.let { dialogImage.setImageResource(it) }

            // The same value sets both width and height, so 48 gives a 48 by 48 image.
            iconSize?.let {
                dialogImage.updateLayoutParams<LinearLayout.LayoutParams> {
                    width = it
                    height = it
                }
            }

            dialogImage.isVisible = iconResource != null

            if (iconTinted && iconTintAccent) {
                dialogImage.setColorFilter(requireContext().resolveColor(R.attr.dialogAccentColor))
            } else if (iconTinted) {
                dialogImage.setColorFilter(requireContext().resolveColor(R.attr.dialogIconColor))
            } else {
                dialogImage.clearColorFilter()
            }
        }
        (bindingHolder!! as FragmentAlertBinding).toolbarPrimaryToolbar.rightButton.click {
            dispatchResult(
                DialogResult.CANCEL
            )
        }
    }

    /**
     * Back presses and outside touches that cancel the dialog go through dispatchResult, so they
     * reach toolbarAction or the fragment result like the toolbar button.
     */
    override fun onCancel(dialog: DialogInterface) {
        dispatchResult(DialogResult.CANCEL)
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (!fragmentResultMode) {
            dismissAction?.invoke()
        }

        super.onDismiss(dialog)
    }

    /**
     * In result mode, a positive click posts a bundle with "result" set to POSITIVE and dismisses.
     * Otherwise CANCEL falls back to dismiss() only when toolbarAction is null, while POSITIVE or
     * NEGATIVE with a null action do nothing and leave the dialog open.
     */
    fun dispatchResult(dialogResult: DialogResult) {
        if (fragmentResultMode) {
            setFragmentResult(requestKey, bundleOf("result" to dialogResult))
            dismiss()
        } else {
            when (dialogResult) {
                DialogResult.CANCEL -> toolbarAction?.invoke(this) ?: dismiss()
                DialogResult.POSITIVE -> positiveAction?.invoke(this)
                DialogResult.NEGATIVE -> negativeAction?.invoke(this)
            }
        }
    }
}
