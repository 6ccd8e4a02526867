/*
 * Collects the activity view model's state, passing each value to a refresh action bound to the
 * activity.
 */
package unnamed

import com.zenlera.smarthome.feature.reportissue.presentation.ReportIssueActivity
import kotlinx.coroutines.CoroutineScope

class ReportIssueCollector(val activity: ReportIssueActivity) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val isContentLoading = activity.viewModel().state

        isContentLoading.collect(ReportIssueRefreshAction(activity, 0))
    }
}
