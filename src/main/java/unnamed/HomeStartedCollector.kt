/*
 * A suspend block that runs HomeStartedBlock for the view model each time the activity reaches
 * CREATED. repeatOnLifecycle cancels that run when the activity drops below CREATED and restarts
 * it later. invoke suspends until the activity is destroyed, and the passed scope goes unused.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity
import kotlinx.coroutines.CoroutineScope
import unnamed.FeatureSyncCallbacks

class HomeStartedCollector(
    val viewModel: FeatureSyncCallbacks,
    activity: HomeActivity,
) : suspend (CoroutineScope) -> Unit {
    val lifecycleOwner: LifecycleOwner = activity

    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            HomeStartedBlock(viewModel).invoke(this)
        }
    }
}
