/*
 * Builds a recordingStartBlock for the settings activity and passes it to C51.v together with the
 * lifecycle owner and the STARTED state.
 */
package unnamed

import com.zenlera.smarthome.feature.record.presentation.CameraRecordSettingsActivity

class RecordingStartCoroutine(private val lifecycleOwner: V51, private val activity: CameraRecordSettingsActivity) {
    suspend fun recordingStartCoroutine() {
        val state = M51.STARTED
        val param2 = recordingStartBlock(null, activity)
        C51.v(lifecycleOwner, state, param2)
    }

}
