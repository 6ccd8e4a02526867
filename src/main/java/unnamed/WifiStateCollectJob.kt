/*
 * Adapts the Wi-Fi view model's state flow with ColorResolver.asFlow and collects it into a
 * WifiActivityObserver for the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.wifi.presentation.WifiActivity

class WifiStateCollectJob(private val activity: WifiActivity) {

    suspend fun run() {
        val upstream = activity.wifiCollectViewModel.stateFlow
        ColorResolver.asFlow(upstream).collect(WifiActivityObserver(activity, 2))
    }
}
