/*
 * Runs the intercom activation state collector for the activity each time its lifecycle reaches
 * STARTED, and cancels it on stop so it is restarted afresh on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.intercomactivation.activation.presentation.IntercomActivationActivity

internal suspend fun IntercomActivationCollector(
    lifecycle: LifecycleOwner,
    activity: IntercomActivationActivity
) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ActivationStateCollector4(activity)
    }
}
