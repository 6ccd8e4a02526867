package unnamed

import androidx.fragment.app.FragmentActivity

object TemporaryCodeUtils {
    /** The extra that carries the code to TemporaryCodeDialogActivity. */
    const val TEMPORARY_CODE_TAG = "temporary_code_extra"

    /**
     * A door refused with a temporary code issued, outside the app's screens (the widget, device
     * controls): the code's dialog opens in a task of its own (NEW_TASK | CLEAR_TOP), as the
     * widget's error handler opens it.
     */
    fun openDialog(context: android.content.Context, code: String) = IntentBuilder(3).putString(code, TEMPORARY_CODE_TAG)
        .addFlags(335544320).startActivity(context, com.zenlera.smarthome.shared.dialogs.presentation.temporarycode.TemporaryCodeDialogActivity::class.java)
}

/** Shows the temporary-code dialog over activity; cancelListener runs when it goes away. */
fun showTemporaryCodeDialog(activity: FragmentActivity, code: String, cancelListener: () -> Unit) {
    val fragment = TemporaryCodeDialogFragment()
    fragment.arguments = android.os.Bundle().apply { putString("code", code) }
    fragment.dismissCallback = cancelListener
    fragment.show(activity.supportFragmentManager, "TemporaryCodeDialogFragment")
}
