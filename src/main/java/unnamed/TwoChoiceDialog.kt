package unnamed

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * Shows a dialog with an icon, a title, a description, an action button and, when
 * [cancelButtonClick] is given, a cancel button. The buttons do not close the dialog by
 * themselves: each click handler decides. [onCancel] runs whenever the dialog goes away.
 */
fun Activity.showTwoChoiceDialog(
    title: String,
    description: String,
    actionButtonText: String,
    actionButtonClick: (DialogInterface) -> Unit,
    cancelButtonClick: ((DialogInterface) -> Unit)? = null,
    cancelButtonText: String = getString(android.R.string.cancel),
    onCancel: () -> Unit = {},
    infoIcon: Int? = null,
): AlertDialog {
    val builder = AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(description)
        .setPositiveButton(actionButtonText, null)
        .setOnDismissListener { onCancel() }
    infoIcon?.let { builder.setIcon(it) }
    if (cancelButtonClick != null) builder.setNegativeButton(cancelButtonText, null)
    val dialog = builder.show()
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { actionButtonClick(dialog) }
    if (cancelButtonClick != null) {
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener { cancelButtonClick(dialog) }
    }
    return dialog
}
