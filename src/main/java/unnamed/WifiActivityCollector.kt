/*
 * Collects the WifiActivity view model's viewModelFlow with a WifiActivityObserver, suspending
 * until the flow ends or is cancelled.
 */
package unnamed

import com.zenlera.smarthome.feature.wifi.presentation.WifiActivity
import kotlinx.coroutines.CoroutineScope

class WifiActivityCollector(private val activity: WifiActivity) {
    suspend fun collect (scope: CoroutineScope) {
        activity.viewModel.viewModelFlow.collect(
            WifiActivityObserver(activity)
        )
    }
}
