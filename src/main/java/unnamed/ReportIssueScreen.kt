package unnamed

import android.app.Activity
import kotlinx.coroutines.flow.MutableStateFlow

/** Renders a string resource of the report screen as text. */
fun interface ResourcesMessageFormatter {
    fun format(message: Int): String
}

/** Holds the report form's latest state for the screen. */
internal class ReportIssuePresenter {
    val modelChanges = MutableStateFlow<ReportIssueViewModel.FormState?>(null)

    fun bind(state: ReportIssueViewModel.FormState) {
        modelChanges.value = state
    }
}

/** Carries out the report screen's actions: closing it, or a short message. */
internal class ReportIssueNavigator(private val activity: Activity) {
    fun navigateTo(action: ReportIssueViewModel.Action) {
        when (action) {
            ReportIssueViewModel.Action.Close -> activity.finish()
            is ReportIssueViewModel.Action.ShowMessage -> ColorResolver.showToast(activity, action.message)
        }
    }
}
