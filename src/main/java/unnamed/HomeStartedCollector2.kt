/*
 * Runs HomeFlowCollector for the activity each time the owner reaches STARTED and cancels it below
 * STARTED, suspending until the owner is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity

suspend fun homeStartedCollector2(lifecycleOwner: LifecycleOwner, activity: HomeActivity) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, HomeFlowCollector(activity))
}
