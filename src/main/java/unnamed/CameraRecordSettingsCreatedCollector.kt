/*
 * Runs the record-settings launch coroutine for the fragment each time the lifecycle reaches
 * CREATED, and cancels it whenever the lifecycle drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun CameraRecordSettingsCreatedCollector(
    lifecycle: LifecycleOwner,
    host: CameraVideoPlayerFragment
) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        RecordSettingsLaunchCoroutine(host)
    }
}
