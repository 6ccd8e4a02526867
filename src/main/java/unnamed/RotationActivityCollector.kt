/*
 * Collects the image rotation view model's state flow directly and passes each state value to a
 * RotationEventCollector bound to the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.rotation.presentation.CameraImageRotationActivity
import kotlinx.coroutines.CoroutineScope

class RotationActivityCollector(
    private val activity: CameraImageRotationActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val CameraImageRotationActivity = activity.viewModel.state
        CameraImageRotationActivity.collect(RotationEventCollector(activity, 0))
    }
}
