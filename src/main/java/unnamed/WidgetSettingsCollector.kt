/*
 * Collects the activity's UI state flow, passing each state to an OpenDoorSettingsObserver. It
 * suspends for as long as collection runs.
 */
package unnamed

import com.zenlera.smarthome.feature.widget.presentation.settings.OpenDoorWidgetSettingsActivity

class WidgetSettingsCollector(
    private val activity: OpenDoorWidgetSettingsActivity,
) {
    suspend fun collect(scope: CoroutineScope2) {
        activity.viewModel.value.uiState.collect(OpenDoorSettingsObserver(activity, 0))
    }
}
