package unnamed

import android.app.Activity

/**
 * AlertDialogActivity's answer to its alert's result: 0 negative, 1 positive, 2 cancel. The
 * activity only hosts the alert: each closes it, handing its caller the button pressed (positive
 * RESULT_OK, negative RESULT_FIRST_USER, a cancel RESULT_CANCELED).
 */
class DialogResultCallback(private val activity: Activity, private val variant: Int) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> activity.setResult(Activity.RESULT_FIRST_USER)
            1 -> activity.setResult(Activity.RESULT_OK)
            else -> activity.setResult(Activity.RESULT_CANCELED)
        }
        activity.finish()
    }
}
