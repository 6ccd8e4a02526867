/*
 * Runs a MotionSensorCollectorBlock for the activity whenever the owner is at least STARTED,
 * cancelling it below STARTED and restarting it on return.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.motionsensor.presentation.MotionSensorActivity

suspend fun MotionSensorStateCollector2(
    owner: LifecycleOwner,
    manager: MotionSensorActivity,
) = owner.repeatOnLifecycle(LifecycleState.STARTED, MotionSensorCollectorBlock(manager))
