/*
 * Collects the view model's events with WifiEventCollector until collection is cancelled.
 */
package unnamed

import com.zenlera.smarthome.feature.wifi.presentation.WifiActivity

suspend fun wifiRefreshRunner(activity: WifiActivity) {
    activity.viewModel.events.collect(WifiEventCollector(activity, 0))
}
