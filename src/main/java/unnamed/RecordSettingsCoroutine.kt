/*
 * Observes record settings for the activity's personal camera, giving each value to the view model
 * before rendering it, and suspends while collecting.
 */
package unnamed

import com.zenlera.smarthome.feature.record.presentation.CameraRecordSettingsActivity
import kotlinx.coroutines.flow.onEach

private suspend fun recordSettingsCoroutine(activity: CameraRecordSettingsActivity) {
    with(activity) {
        viewModel.interactor.observeRecordSettings(viewModel.personalCameraInfo)
            .onEach { viewModel.onRecordSettings(it) }
            .collect { renderRecordSettings(it) }
    }
}
