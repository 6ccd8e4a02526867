/*
 * Whenever the owner reaches STARTED, runs collect() on a new AccessKeyMasterCollector2 for the
 * activity, and cancels it when the owner drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.accesskeys.presentation.master.AccessKeyMasterActivity

internal suspend fun collectAccessKeyMaster(
    lifecycleOwner: LifecycleOwner,
    activity: AccessKeyMasterActivity
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        AccessKeyMasterCollector2(activity).collect()
    }
}
