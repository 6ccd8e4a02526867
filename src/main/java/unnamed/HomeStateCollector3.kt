/*
 * Runs a HomeActivityCollectorContinuation for the activity each time the owner reaches STARTED,
 * cancels it on stop, and suspends until the owner is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity

class HomeStateCollector3(
    private val owner: LifecycleOwner,
    private val activity: HomeActivity,
) {
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = HomeActivityCollectorContinuation(null, activity),
        )
    }
}
