package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.cabinet.appinfo.presentation.AppInfoActivity

/** Runs [AppInfoLoader] for [activity] each time [lifecycle] reaches STARTED. */
class AppInfoObserver(
    val lifecycle: LifecycleOwner,
    val activity: AppInfoActivity,
) {
    suspend fun observe() {
        // Suspends until the lifecycle is destroyed; the loader is cancelled below STARTED and
        // started anew each time STARTED is reached.
        lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            // Each run loads through a new AppInfoLoader in the block's scope.
            { AppInfoLoader(activity).load(this) },
        )
    }
}
