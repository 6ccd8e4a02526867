/*
 * Collects the presenter's state into a ReportIssueRefreshAction bound to the activity, suspending
 * until the flow ends or the coroutine is cancelled.
 */
package unnamed

import com.zenlera.smarthome.feature.reportissue.presentation.ReportIssueActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectReportIssueRefresh(activity: ReportIssueActivity) {
    val state = activity.getPresenter().state
    val action = ReportIssueRefreshAction(activity, 2)
    state.collect(action)
}
