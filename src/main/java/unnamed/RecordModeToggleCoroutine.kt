package unnamed

import com.zenlera.smarthome.feature.devicesettings.data.CameraNotFoundException
import kotlinx.coroutines.flow.first

/**
 * Switches the camera record mode and reports the result.
 *
 * @param isChecked requested record state
 */
private suspend fun RecordSettingsViewModel.RecordModeToggleCoroutine(isChecked: Boolean) {
    // get current trigger state
    val currentState = frames.first().isRecordOn

    // check if the requested and current trigger state are different
    if (currentState != isChecked) {
        // Nothing is sent when the requested state already matches the current frame, so repeated
        // taps with the same value make no request.
        val requestedRecordMode =
            if (isChecked) RecordMode.RECORD_ON else RecordMode.RECORD_OFF

        // A throw from emit, setRecordMode or the flag write skips onSuccess and goes to
        // onFailure.
        runCatching {
            // mark the update as in progress
            recordingState.emit(true)

            // set current recording mode
            source.setRecordMode(
                cameraInfo.placeId,
                cameraInfo.cameraId(),
                requestedRecordMode,
            )

            // remember that the record mode was changed
            recording = true
        }.onSuccess {
            recordingState.emit(false)

            // name of the first tariff, if any
            val config = configPair
            // With no tariffs the name is an empty string.
            val tariffDisplayName = appContainer.tariffs()
                .firstOrNull()
                ?.name.orEmpty()

            // send analytics
            config.trackRecordMode(isChecked, tariffDisplayName, cameraInfo.cameraId())
        }.onFailure {
            // For a missing camera progress is reset and the log is written; the other branch also
            // resets progress, reports the error and reloads.
            when (it) {
                is CameraNotFoundException -> {
                    // camera does not exist
                    recordingState.emit(false)
                    Logger.error(it)
                }

                else -> {
                    // the update is over
                    recordingState.emit(false)

                    // update feature state to error
                    syncProcessor.sendError(errorMapper.map(it))

                    // reload the camera's record state
                    val state = source.getRecordState(cameraInfo.cameraId())
                    // The reloaded state replaces the frame, so the switch shows the camera's
                    // actual mode.
                    frames.emit(toUiState(state))

                    // error log
                    Logger.error(it)
                }
            }
        }
    }
}
