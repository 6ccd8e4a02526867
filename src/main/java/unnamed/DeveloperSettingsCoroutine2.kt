/*
 * Collects the DeveloperSettingsActivity view model's events directly, without asFlow, handing
 * each to a DeveloperSettingsUpdater tied to the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.developer.settings.presentation.DeveloperSettingsActivity

class DeveloperSettingsCoroutine2(private val activity: DeveloperSettingsActivity) {
    suspend fun run() {
        val properties = DeveloperSettingsActivity.bindingProperties
        val events = activity.viewModel.events
        val updater = DeveloperSettingsUpdater(activity, 0)
        events.collect(updater)
    }
}
