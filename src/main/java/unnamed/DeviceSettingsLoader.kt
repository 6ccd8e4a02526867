package unnamed

import com.zenlera.smarthome.feature.devicesettings.presentation.DeviceSettingsActivity

/**
 * Collects the view model's state of [activity] and binds each emission via
 * [DeviceSettingsUiBinder].
 */
internal class DeviceSettingsLoader(val activity: DeviceSettingsActivity) {

    suspend fun load() {
        // Suspends until uiState completes or the caller is cancelled; one binder serves every
        // emission.
        activity.viewModel.uiState.collect(
            DeviceSettingsUiBinder(activity, 0),
        )
    }
}
