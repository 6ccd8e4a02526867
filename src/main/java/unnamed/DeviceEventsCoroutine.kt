/*
 * Maps each analytics repository value to a flow through BannerCoroutine and feeds its items to a
 * DeviceListCollector; a newer value cancels the older flow.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest

class DeviceEventsCoroutine(private val deviceList: DeviceListViewModel) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun run() {
        deviceList.analytics.repository
            .observe()
            .flatMapLatest { BannerCoroutine(null, deviceList.analytics, 1)(it) }
            .collect(DeviceListCollector(deviceList, 0))
    }
}
