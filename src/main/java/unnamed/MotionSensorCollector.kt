/*
 * Collects the view model's state flow, handing each emitted state to a MotionSensorHandler for
 * the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.motionsensor.presentation.MotionSensorActivity

class MotionSensorCollector(private val activity: MotionSensorActivity) {
    suspend fun run() {
        val state = activity.viewModel.state
        state.collect(MotionSensorHandler(activity))
    }
}
