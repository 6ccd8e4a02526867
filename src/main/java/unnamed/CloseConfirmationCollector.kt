/*
 * Finishes the call activity whenever the view model emits the empty close-confirmation
 * parameters.
 */
package unnamed

import com.zenlera.smarthome.feature.call.presentation.CallActivity

internal suspend fun CallActivity.collectCloseConfirmation() = viewModel.showCloseConfirmation.collect {
  when (it) {
    CloseConfirmationParams.EMPTY -> finish()
  }
}
