package unnamed

import android.view.View
import android.widget.Toast
import com.zenlera.smarthome.feature.intercomactivation.verification.presentation.call.VerifyIntercomByCallActivity

/** The verify-by-call screen as its view model drives it; its code input's states are drawn by [VerifyCodeStateCollector]. */
internal fun VerifyIntercomByCallActivity.verifyByCallScreen() = VerifyByCallScreen(this)

internal class VerifyByCallScreen(val activity: VerifyIntercomByCallActivity) {

    private val binding = activity.binding

    fun showError(error: Throwable) {
        Toast.makeText(activity, error.message ?: error.javaClass.simpleName, Toast.LENGTH_LONG).show()
    }

    /** A new call may be asked for only when no seconds are left. */
    fun showTimer(seconds: Long) {
        binding.requestCodeAgainTimerText.text = "%d:%02d".format(seconds / 60, seconds % 60)
        binding.requestCodeAgainTimerText.visibility = if (seconds > 0) View.VISIBLE else View.GONE
        binding.requestCodeAgainButton.isEnabled = seconds == 0L
    }

    fun finish() = activity.finish()
}
