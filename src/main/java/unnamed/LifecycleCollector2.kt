/*
 * Runs CollectMotionSensorContinuation for the activity each time the owner reaches STARTED, and
 * cancels it when the owner drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.motionsensor.presentation.MotionSensorActivity

/**
 * Сбор
 * */
suspend fun collectLifecycle(lifecycleOwner: LifecycleOwner, activity: MotionSensorActivity) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        CollectMotionSensorContinuation(this,activity).invoke()
    }
}
