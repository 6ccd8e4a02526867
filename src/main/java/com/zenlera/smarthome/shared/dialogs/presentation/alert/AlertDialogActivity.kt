/*
 * Hosts an alert dialog built from intent extras: a title, a message, three optional button labels
 * and two cancel flags. onCreate first registers three DialogResultCallback listeners, numbered 0
 * to 2, on the support fragment manager together with the title. It then shows the dialog only
 * when there is no saved state.
 */
package com.zenlera.smarthome.shared.dialogs.presentation.alert

import android.os.Bundle
import unnamed.CommonUtils
import unnamed.DialogResultCallback
import androidx.appcompat.app.AppCompatActivity

class AlertDialogActivity : AppCompatActivity() {

    private val title by lazy { intent.getStringExtra("title_dialog") }

    private val message by lazy { intent.getStringExtra("message_dialog") }

    private val positiveButton by lazy { intent.getStringExtra("button_positive") }

    /**
     * The value is read as a raw extra and cast, so a missing or non-Boolean value becomes null.
     * onCreate then defaults it to false, while the outside-touch flag below defaults to true
     * instead.
     */
    private val cancelable by lazy { intent.extras?.get("param_cancelable") as? Boolean }

    private val canceledOnTouchOutside by lazy { intent.extras?.get("param_canceledOnOutside") as? Boolean }

    private val negativeButton by lazy { intent.getStringExtra("button_negative") }

    private val neutralButton by lazy { intent.getStringExtra("button_neutral") }

    companion object {
        const val NO_FLAGS = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs before the saved-state check, so the listeners are registered again after
        // recreation, when the dialog is not shown anew.
        CommonUtils.setAlertResultListener(
            this.getSupportFragmentManager(),
            title,
            this,
            DialogResultCallback(this, 0),
            DialogResultCallback(this, 1),
            DialogResultCallback(this, 2)
        )

        // Showing the dialog only without saved state keeps it from opening again each time the
        // activity is recreated.
        if (savedInstanceState == null) {
            CommonUtils.showAlertDialog(
                activity = this,
                title = title,
                message = message,
                positiveButton = positiveButton,
                cancelable = cancelable ?: false,
                canceledOnTouchOutside = canceledOnTouchOutside ?: true,
                negativeButton = negativeButton,
                neutralButton = neutralButton,
            )
        }
    }
}
