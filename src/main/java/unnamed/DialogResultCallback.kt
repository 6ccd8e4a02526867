package unnamed

import android.app.Activity

/**
 * AlertDialogActivity's answer to its alert's result: 0 negative, 1 positive, 2 cancel. The
 * activity only hosts the alert, so each closes it.
 */
class DialogResultCallback(private val activity: Activity, private val variant: Int) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> activity.finish()
            1 -> activity.finish()
            else -> activity.finish()
        }
    }
}
