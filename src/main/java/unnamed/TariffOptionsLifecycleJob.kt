/*
 * Runs the tariff options activity's handleState each time the lifecycle owner reaches STARTED;
 * repeatOnLifecycle cancels that run when the owner drops below STARTED and restarts it on the
 * next start.
 */
package unnamed

import com.zenlera.smarthome.feature.tariffsettings.presentation.TariffOptionsActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class TariffOptionsLifecycleJob(
    val lifecycleOwner: LifecycleOwner,
    val activity: TariffOptionsActivity,
) : suspend (CoroutineScope) -> Unit {

    public override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.handleState()
        }
    }
}
