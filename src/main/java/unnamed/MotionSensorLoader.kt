/*
 * Turns the motion sensor view model's motionState into a flow and collects it with a Yi1
 * collector bound to the activity, suspending while collection runs.
 */
package unnamed

import com.zenlera.smarthome.feature.motionsensor.presentation.MotionSensorActivity

class MotionSensorLoader(
    val activity: MotionSensorActivity
) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        val flow = ResultFactory2.toFlow(activity.getViewModel().motionState)
        val collector = Yi1(activity, 1)
        flow.collect(collector)
    }
}
