/*
 * Restarts the camera record-settings launch coroutine for the activity each time its lifecycle
 * reaches STARTED. It cancels the coroutine on stop, so the work runs only while the activity is
 * started.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.record.presentation.CameraRecordSettingsActivity

internal suspend fun CameraRecordSettingsStartedCollector(
    lifecycle: LifecycleOwner,
    activity: CameraRecordSettingsActivity
) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        CameraRecordSettingsLaunchCoroutine(activity)
    }
}
