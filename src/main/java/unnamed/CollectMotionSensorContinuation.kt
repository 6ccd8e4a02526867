/*
 * Turns the motion sensor view model state into a flow through ColorResolver.asFlow and collects
 * it with a MotionSensorCollector bound to the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.motionsensor.presentation.MotionSensorActivity

 suspend fun collectMotionSensorContinuation(
     activity: MotionSensorActivity
){
    val stateFlow: Flow2 = ColorResolver.asFlow(activity.viewModel.state)
    val collector = MotionSensorCollector(activity, 2)
    stateFlow.collect(collector)
}
