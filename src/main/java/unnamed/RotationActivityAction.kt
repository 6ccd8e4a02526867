/*
 * Collects the activity view model's state, handing each value to a RotationCollector bound to the
 * activity.
 */
package unnamed

import com.zenlera.smarthome.feature.rotation.presentation.CameraImageRotationActivity

internal class RotationActivityAction(
    val activity: CameraImageRotationActivity
) {
    suspend operator fun invoke() {
        activity.viewModel.state.collect(RotationCollector(activity, 1))
    }
}
