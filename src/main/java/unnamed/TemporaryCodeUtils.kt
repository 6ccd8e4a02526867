package unnamed

import androidx.fragment.app.FragmentActivity

object TemporaryCodeUtils {
    /** The extra that carries the code to TemporaryCodeDialogActivity. */
    const val TEMPORARY_CODE_TAG = "temporary_code_extra"
}

/** Shows the temporary-code dialog over activity; cancelListener runs when it goes away. */
fun showTemporaryCodeDialog(activity: FragmentActivity, code: String, cancelListener: () -> Unit) {
    val fragment = TemporaryCodeDialogFragment()
    fragment.arguments = android.os.Bundle().apply { putString("code", code) }
    fragment.dismissCallback = cancelListener
    fragment.show(activity.supportFragmentManager, "TemporaryCodeDialogFragment")
}
