/*
 * Serves as a coroutine block that runs a devices refresh job against the sync callbacks while the
 * owner is at least CREATED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity
import kotlinx.coroutines.CoroutineScope
import unnamed.FeatureSyncCallbacks

class HomeActivityLifecycleJob(
    private val lifecycleOwner: LifecycleOwner,
    private val destination: FeatureSyncCallbacks,
    private val activity: HomeActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; invoking only delegates to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The place's devices (favourites and cameras among them) are refreshed every ten minutes.
        val callback = DevicesRefreshJob(destination)
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so run does not return
        // before then.
        lifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            callback
        )
    }
}
