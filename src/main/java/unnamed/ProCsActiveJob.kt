/*
 * Asks the view model's bundle store to deliver the bundle keyed "pro_cs_active".
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProCsActiveJob(
    val settings: DeviceListViewModel,
) : suspend (CoroutineScope) -> Unit {

    public override suspend fun invoke(scope: CoroutineScope) {
        settings.bundleStore.deliverBundle("pro_cs_active")
    }
}
