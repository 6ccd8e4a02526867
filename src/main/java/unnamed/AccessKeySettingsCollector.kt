/*
 * Renders each non-null camera-info state from the view model onto the access-key settings screen.
 * It fills the toolbar, toggles, camera description and icon, then picks which sections show based
 * on whether the key is principal.
 */
package unnamed

import android.view.View
import com.zenlera.smarthome.feature.accesskeys.presentation.settings.AccessKeySettingsActivity
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun AccessKeySettingsActivity.collect() {
  viewModel.cameraInfoState.filterNotNull().collect { state ->
    binding.toolbar.title = state.toolbarTitle
    binding.rightButtonContainer.setRightButtonVisible(state.isDeleteAvailable)
    binding.principalToggle.isChecked = state.isPrincipal
    binding.accessToCameraToggle.isChecked = state.isAnyAccessPrevented
    binding.settingsPreferencesDescription.title = state.realCameraName
    binding.settingsPreferencesDescription.description = state.camera?.displayName
    state.camera?.source?.let { IconUtils.loadImage(binding.cameraIcon, it, loadingAnimationEnabled = false) }

    // Principal keys show the camera-access container and hint and hide the events group; other
    // keys get the opposite.
    binding.accessToCameraContainer.visibility = if (state.isPrincipalKey) View.VISIBLE else View.GONE
    binding.principalHintText.visibility = if (state.isPrincipalKey) View.VISIBLE else View.GONE
    binding.eventsGroup.visibility = if (state.isPrincipalKey) View.GONE else View.VISIBLE
  }
}
