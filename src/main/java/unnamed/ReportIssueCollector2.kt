/*
 * Renders every non-null view state from the report issue presenter onto the activity's binding
 * and info dialog, running until the collecting coroutine is cancelled. Null states are skipped,
 * so the screen keeps the last state it rendered.
 */
package unnamed

import androidx.core.view.isVisible
import com.zenlera.smarthome.feature.reportissue.presentation.ReportIssueActivity
import kotlinx.coroutines.flow.filterNotNull

class ReportIssueCollector2(
    private val activity: ReportIssueActivity,
) {
    suspend fun run() {
        val viewState = activity.presenter.modelChanges.filterNotNull()

        viewState.collect { viewState ->
            activity.binding.run {
                recommendationGroup.isVisible = viewState.isRecommendationVisible
                commentInput.text = viewState.issueComment
            }
            activity.infoDialog.run {
                isContentVisible = viewState.isInfoContentVisible
                isProgressVisible = viewState.isInfoProgressVisible
                isButtonVisible = viewState.isInfoRetryVisible
                isTextVisible = viewState.isRequestFailed
            }
        }
    }
}
