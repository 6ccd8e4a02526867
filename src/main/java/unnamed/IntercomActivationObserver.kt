package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.intercomactivation.activation.presentation.IntercomActivationActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [IntercomActivationStartedBlock] for [activity] each time [lifecycle]
 * reaches STARTED.
 */
class IntercomActivationObserver(
    val lifecycle: LifecycleOwner,
    val activity: IntercomActivationActivity,
) {

    suspend fun observe() {
        // Suspends until the lifecycle is destroyed; the block is cancelled below STARTED and
        // launched again on each return to STARTED.
        lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            // The block is a compiled suspend lambda class, invoked as a Function2.
            IntercomActivationStartedBlock(null, activity) as suspend CoroutineScope.() -> Unit,
        )
    }
}
