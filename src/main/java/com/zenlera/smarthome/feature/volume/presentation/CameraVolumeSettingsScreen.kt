/*
 * Shows and edits a camera's microphone volume in Compose. CameraVolumeSettingsScreen casts its
 * view model to CameraSetupViewModel and hands its loading state and callbacks to
 * VolumeSettingsScreen. That screen shows the loading text, a retry button or a slider, in that
 * order of precedence, with an update error line below whichever one shows.
 */
package com.zenlera.smarthome.feature.volume.presentation

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import com.zenlera.smarthome.feature.devicesettings.R
import unnamed.CameraSetupViewModel
import unnamed.PersonalCameraInfo2
import unnamed.UiState

/** The camera of the screen's extras (camera_info_extra). */
internal fun Any?.provideSettings(): PersonalCameraInfo2 = this as PersonalCameraInfo2

/** The volume screen of [camera], on its view model's state. */
@Composable
internal fun CameraVolumeSettingsScreen(camera: PersonalCameraInfo2, viewModel: ViewModel) {
    // The parameter is a plain ViewModel, so a view model of another type throws
    // ClassCastException here.
    val model = viewModel as CameraSetupViewModel
    val state by model.loadingState.collectAsState()
    val activity = LocalContext.current as Activity
    // Retry reloads the volumes and back finishes the activity.
    VolumeSettingsScreen(state, model::changeMicrophoneVolume, model::loadVolumes, activity::finish)
}

/** The microphone volume as a slider; a released slider stores its volume, a failed load offers a retry. */
@Composable
internal fun VolumeSettingsScreen(state: UiState, onVolumeChange: (Float) -> Unit, onRetry: () -> Unit, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.volume_settings_back)) }
            Text(stringResource(R.string.volume_settings_title), Modifier.padding(12.dp))
        }
        val volume = state.microphoneVolume
        when {
            state.isLoading -> Text(stringResource(R.string.volume_settings_loading), Modifier.padding(16.dp))
            state.loadingError != null -> Button(onClick = onRetry, modifier = Modifier.padding(16.dp)) {
                Text(stringResource(R.string.volume_settings_retry))
            }
            volume != null -> {
                // The slider keeps its own position while dragging and resets to the stored volume
                // whenever a different volume object arrives. For example, a range of 0..100 with
                // volume 40 starts both the thumb and the label at 40.
                var position by remember(volume) { mutableFloatStateOf(volume.volume.toFloat()) }
                // The label truncates the float, so a thumb at 37.8 reads 37.
                Text(stringResource(R.string.volume_settings_microphone, position.toInt()), Modifier.padding(16.dp, 8.dp))
                // The range comes from the volume's own min and max. The view model is called once
                // per release with the final position, not on every drag step.
                Slider(
                    value = position,
                    onValueChange = { position = it },
                    onValueChangeFinished = { onVolumeChange(position) },
                    valueRange = volume.minValue.toFloat()..volume.maxValue.toFloat(),
                    modifier = Modifier.padding(16.dp, 0.dp),
                )
            }
        }
        // Placed outside the when, so an update error shows beneath the slider, the retry button
        // or the loading text alike.
        if (state.updateError != null) Text(stringResource(R.string.volume_settings_update_error), Modifier.padding(16.dp))
    }
}
