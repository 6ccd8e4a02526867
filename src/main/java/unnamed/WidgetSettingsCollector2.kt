/*
 * Renders the widget settings view model's state for as long as the activity is at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.widget.presentation.settings.OpenDoorWidgetSettingsActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun OpenDoorWidgetSettingsActivity.collectWidgetSettings(
    lifecycle: Lifecycle,
) {
    // Collection stops when the lifecycle drops below STARTED and restarts on return, so each
    // restart receives the current state again.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // collectLatest cancels handling of a previous state once a newer one arrives.
        viewModel.state.collectLatest { state ->
            when (state) {
                is WidgetSettingsState.Initial ->
                    binding.screen.showLoading()
                is WidgetSettingsState.Content -> {
                    clearLoading()
                    scrollInitialDeviceIntoView(state)
                }
                is WidgetSettingsState.UserUnauthorized -> {
                    clearLoading()
                    navigateToAuth(state.newLogin)
                    finish()
                }
                is WidgetSettingsState.Error -> {
                    // Unlike the unauthorized case, the loading indicator is not cleared first,
                    // since the activity finishes anyway.
                    toast(state.message)
                    finish()
                }
            }
        }
    }
}
