/*
 * Suspending block that collects the activity's view model events into a collector bound to that
 * activity.
 */
package unnamed

import com.zenlera.smarthome.feature.motionsensor.presentation.MotionSensorActivity
import kotlinx.coroutines.CoroutineScope

class MotionSensorLoadCoroutine2(
    private val activity: MotionSensorActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val d = activity
        // Suspends until the flow completes or the coroutine is cancelled.
        d.getViewModel().events.collect(ActivityFlowCollector(d, 6))
    }
}
