/*
 * Reads the first value of the view model's UI state passed through TransformedFlow and, if it is
 * true, triggers the activity's back navigation.
 */
package unnamed

import com.zenlera.smarthome.feature.motionsensor.presentation.MotionSensorActivity
import kotlinx.coroutines.flow.first

class MotionSensorCheckJob(
    private val motionSensorActivity: MotionSensorActivity
) {

    suspend fun run() {
        val x = TransformedFlow(motionSensorActivity.viewModel.uiState, 17)
            .first()

        if (x as Boolean) {
            motionSensorActivity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
