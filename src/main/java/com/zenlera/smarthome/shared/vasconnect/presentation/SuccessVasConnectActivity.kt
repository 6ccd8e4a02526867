/*
 * Shows a single success alert after a service is activated, then closes the activity once the
 * alert reports back. Intent extras choose the alert message and whether a positive button
 * appears.
 */
package com.zenlera.smarthome.shared.vasconnect.presentation

import android.os.Bundle
import org.koin.android.ext.android.inject
import unnamed.AnalyticsTracker
import androidx.appcompat.app.AppCompatActivity
import com.zenlera.smarthome.R
import unnamed.setAlertResultListener
import unnamed.showAlert

class SuccessVasConnectActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_CODE: Int = 0
    }

    private val headerText by lazy { intent.getStringExtra("headerText") }
    private val showExtraInfo by lazy { intent.getBooleanExtra("showExtraInfo", false) }
    private val analyticsTracker: AnalyticsTracker by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered on every creation, including recreation, so the alert can still close the
        // activity; two callbacks finish with a transition and the first does nothing.
        supportFragmentManager.setAlertResultListener(
            "success_vas_connect",
            this,
            {},
            { finishAfterTransition() },
            { finishAfterTransition() },
        )

        // Only a fresh start shows the alert, so recreating the activity with saved state does not
        // show it a second time.
        if (savedInstanceState == null) {
            showAlert(
                "success_vas_connect",
                title = getString(R.string.service_activated),
                message = getString(
                    if (showExtraInfo) {
                        R.string.service_store_after_update_other_route_msg
                    } else {
                        R.string.service_store_after_update_msg
                    }
                ),
                imageRes = R.drawable.ic_icon_success_72,
                positiveText = if (showExtraInfo) {
                    getString(R.string.accept_alert_positive_button_after_update)
                } else {
                    null
                },
            )
        }
    }
}
