/*
 * Collects the view model's UI state through TransformingCollector into
 * DeveloperSettingsCollector.
 */
package unnamed

import com.zenlera.smarthome.feature.developer.settings.presentation.DeveloperSettingsActivity

internal suspend fun DeveloperSettingsActivity.collectUpdates() {
    viewModel.uiState.collect(TransformingCollector(DeveloperSettingsCollector(this, 3), 22))
}
