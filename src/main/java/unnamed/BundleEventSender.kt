/*
 * Fetches a Bundle from the source config and dispatches it as a BundleEvent through the device.
 */
package unnamed

import android.os.Bundle

class BundleEventSender(
    private val source: DeviceBundle
) {

    suspend fun send() {
        val bundle: Bundle = source.config.fetchBundle()
        (source.device as EventDispatcher).dispatch(BundleEvent(1, bundle))
    }
}
