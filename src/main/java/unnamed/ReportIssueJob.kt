/*
 * Runs ReportIssueStartedBlock for the activity through repeatOnLifecycle, tied to the host's
 * STARTED state.
 */
package unnamed

import com.zenlera.smarthome.feature.reportissue.presentation.ReportIssueActivity

class ReportIssueJob(private val viewModel: LifecycleHost, private val activity: ReportIssueActivity) {

    suspend fun run() {
        suspendingEnqueueAll.repeatOnLifecycle(viewModel, LifecycleState2.STARTED, ReportIssueStartedBlock(null, activity))
    }
}
