/*
 * Runs the call-verification preparation coroutine for the activity each time its lifecycle
 * reaches STARTED, and cancels it on stop so it is restarted afresh on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.intercomactivation.verification.presentation.prepare.PrepareCallVerificationActivity

internal suspend fun PrepareCallVerificationCollector(
    lifecycle: LifecycleOwner,
    activity: PrepareCallVerificationActivity
) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        PrepareCallVerificationCoroutine(activity)
    }
}
