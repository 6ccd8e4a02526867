/*
 * Turns the view model state into a flow and collects it with a DeveloperSettingsUpdater for this
 * activity.
 */
package unnamed

import com.zenlera.smarthome.feature.developer.settings.presentation.DeveloperSettingsActivity

internal suspend fun DeveloperSettingsActivity.observeDeveloperSettings() {
        ColorResolver.toFlow(viewModel.state).collect(DeveloperSettingsUpdater(this, 5))
}
