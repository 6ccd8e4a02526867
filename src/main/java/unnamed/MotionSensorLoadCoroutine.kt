/*
 * Collects the activity view model's state flow and passes each value to a lambda bound to the
 * activity.
 */
package unnamed

import com.zenlera.smarthome.feature.motionsensor.presentation.MotionSensorActivity

class MotionSensorLoadCoroutine(
    private val activity: MotionSensorActivity,
) {
    suspend fun run() {
        activity.viewModel.state.collect(
            MotionSensorStateLambda(activity, 3),
        )
    }
}
