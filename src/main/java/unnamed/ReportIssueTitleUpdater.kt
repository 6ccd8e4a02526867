/*
 * Sets the report-issue toolbar title and input hint by message type, then collects the
 * presenter's destination flow.
 */
package unnamed

import com.zenlera.smarthome.feature.reportissue.presentation.ReportIssueActivity
import kotlin.NoWhenBranchMatchedException

private suspend fun ReportIssueTitleUpdater(
    scope: CoroutineScope2,
    activity: ReportIssueActivity
) {
    with(activity) {
        binding.toolbar.setTitle(
            when (messageType.ordinal) {
                0 -> getString(2131952350)
                1 -> getString(2131951743)
                else -> throw NoWhenBranchMatchedException()
            }
        )
        binding.messageTextInput.setHint(
            when (messageType.ordinal) {
                0 -> getString(2131952349)
                1 -> getString(2131951742)
                else -> throw NoWhenBranchMatchedException()
            }
        )
        // collect suspends until the flow completes or the coroutine is cancelled.
        presenter.destination.collect(
            ReportIssueRefreshAction(this, 3)
        )
    }
}
