/*
 * Runs MotionSensorLoadCoroutine while the owner is at least STARTED. It is cancelled on each stop
 * and started again on the next start, and invoke suspends until the owner is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.motionsensor.presentation.MotionSensorActivity

class MotionSensorLifecycleLauncher(private val owner: LifecycleOwner, private val activity: MotionSensorActivity) {
    public suspend fun invoke() {
        val block = MotionSensorLoadCoroutine(this.activity)
        this.owner.repeatOnLifecycle(Lifecycle.State.STARTED) { block.run() }
    }
}
