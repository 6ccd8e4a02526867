/*
 * While lifecycleOwner is at least STARTED, runs the activity's WifiStateCollector with viewModel,
 * and restarts it on each return to STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.wifi.presentation.WifiActivity

suspend fun WifiConnectCollector(lifecycleOwner: LifecycleOwner, activity: WifiActivity, viewModel: PlaceQueryCoroutine) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.WifiStateCollector(viewModel)
    }
}
