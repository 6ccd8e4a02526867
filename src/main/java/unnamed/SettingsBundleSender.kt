/*
 * Builds a place bundle and dispatches it with the caller's action through the event sink as a
 * BundleCallback.
 */
package unnamed

import unnamed.EventSink as Publisher

class SettingsBundleSender(
    private val publisher: Publisher,
    private val bundleFactory: PlaceBundleBuilder
) {
    suspend fun sendBundle(action:String){
        val bundle = bundleFactory.fetchBundle()
        publisher.dispatch(BundleCallback(action, bundle, 26))
    }

}
