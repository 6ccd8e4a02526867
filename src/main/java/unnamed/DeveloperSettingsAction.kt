/*
 * Runs one developer-settings action chosen by the integer i. Depending on i, it opens another
 * developer screen, closes the activity, starts a view model coroutine, or copies the shown FCM
 * token to the clipboard. The coroutine cases each read the activity's current view model and
 * launch their action in the scope that ViewModelScopes gives for it.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager

import com.zenlera.smarthome.feature.developer.designsystem.presentation.DesignSystemMainActivity
import com.zenlera.smarthome.feature.developer.settings.presentation.DeveloperSettingsActivity
import com.zenlera.smarthome.feature.developer.settings.presentation.authByToken.AuthByTokenActivity
import com.zenlera.smarthome.feature.developer.settings.presentation.openIntercomActivation.OpenIntercomActivationActivity

/**
 * i values 0 to 7 select specific actions; any other value, including negatives, falls through to
 * the clipboard copy.
 */
class DeveloperSettingsAction(
    val activity: DeveloperSettingsActivity,
    val i: Int
) : NoArgFunction {
    override operator fun invoke() {
        // 0 opens token auth, 1 the design system screen, 2 finishes the activity, 3 sends a test
        // push, 4 opens intercom activation, 5 resets settings, 6 exports logs, 7 toggles debug.
        when (this.i) {
            0 -> {
                ActivityLauncher(3).start(this.activity, AuthByTokenActivity::class.java)
            }
            1 -> {
                ActivityLauncher(3).start(this.activity, DesignSystemMainActivity::class.java)
            }
            2 -> {
                this.activity.finish()
            }
            3 -> {
                val viewModel = this.activity.viewModel
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, SendTestPushSuspend(viewModel, null), 3)
            }
            4 -> {
                ActivityLauncher(3).start(this.activity, OpenIntercomActivationActivity::class.java)
            }
            5 -> {
                val viewModel = this.activity.viewModel
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, ResetSettingsAction(viewModel, null), 3)
            }
            6 -> {
                val viewModel = this.activity.viewModel
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, ExportLogsAction(viewModel, null), 3)
            }
            7 -> {
                val viewModel = this.activity.viewModel
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, ToggleDebugAction(viewModel, null), 3)
            }
            else -> {
                // "clipboard" is the value of Context.CLIPBOARD_SERVICE, and the cast expects the
                // service to be a ClipboardManager.
                val systemService = this.activity.getSystemService("clipboard")
                val clipboardManager = systemService as ClipboardManager
                // What is copied is the text currently displayed in the fcmToken view, under the
                // clip label "fcm_token".
                val newPlainText = ClipData.newPlainText("fcm_token", this.activity.binding.fcmToken.text)
                clipboardManager.setPrimaryClip(newPlainText)
                // A toast confirms the copy to the user.
                ColorResolver.showToast(this.activity, "Токен скопирован в буфер обмена", 0)
            }
        }
    }
}
