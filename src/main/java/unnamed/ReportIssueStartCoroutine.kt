/*
 * Runs a fresh ReportIssueCollector for the activity each time the owner reaches STARTED;
 * repeatOnLifecycle cancels that run when the owner falls below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.reportissue.presentation.ReportIssueActivity

class ReportIssueStartCoroutine(
  private val flowOwner: LifecycleOwner,
  private val reportIssueActivity: ReportIssueActivity
) {
  suspend fun run() {
    flowOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      ReportIssueCollector(reportIssueActivity).invoke(this)
    }
  }
}
