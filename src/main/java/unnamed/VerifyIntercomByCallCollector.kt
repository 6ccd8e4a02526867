/*
 * Calls the activity's collector4 with a fresh scope whenever the lifecycle enters STARTED, and
 * cancels that block below STARTED. collect returns only once the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.intercomactivation.verification.presentation.call.VerifyIntercomByCallActivity

internal class VerifyIntercomByCallCollector(
    private val scope: LifecycleOwner,
    private val activity: VerifyIntercomByCallActivity,
) {
    suspend fun collect() {
        scope.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.collector4(this)
        }
    }
}
