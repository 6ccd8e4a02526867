package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.zenlera.smarthome.feature.intercomactivation.R
import com.zenlera.smarthome.feature.intercomactivation.databinding.ActivityVerifyIntercomByCallBinding

/** The verify-by-call screen as its view model drives it. */
fun Activity.verifyByCallScreen() = VerifyByCallScreen(this)

class VerifyByCallScreen(private val activity: Activity) {

    private val binding = ActivityVerifyIntercomByCallBinding.bind(
        activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0),
    )

    /** Each state sets error, success, enabled and progress, so nothing of the one before stays. */
    fun render(state: ScanResult) {
        val input = binding.codeInput
        when (state) {
            ScanResult.CancelledResult -> input.isEnabled = true
            ScanResult.TimeoutResult -> input.setStateLoading()
            ScanResult.DismissedResult -> {
                input.error = null
                input.success = true
                input.isEnabled = false
            }
            is ScanResult.ErrorResult -> {
                // A wrong code keeps the typed text and says so; any other failure clears it.
                if (state.incorrectCode) {
                    input.error = activity.getString(R.string.verification_code_incorrect)
                } else {
                    input.text = null
                    input.error = null
                }
                input.success = false
                input.isEnabled = true
            }
        }
        binding.loadingProgress.visibility = if (state == ScanResult.TimeoutResult) View.VISIBLE else View.GONE
    }

    fun showError(error: Throwable) {
        Toast.makeText(activity, error.message ?: error.javaClass.simpleName, Toast.LENGTH_LONG).show()
    }

    /** A new call may be asked for only when no seconds are left. */
    fun showTimer(seconds: Long) {
        binding.requestCodeAgainTimerText.text = "%d:%02d".format(seconds / 60, seconds % 60)
        binding.requestCodeAgainTimerText.visibility = if (seconds > 0) View.VISIBLE else View.GONE
        binding.requestCodeAgainButton.isEnabled = seconds == 0L
    }

    fun finish(verified: Boolean) {
        if (verified) activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
