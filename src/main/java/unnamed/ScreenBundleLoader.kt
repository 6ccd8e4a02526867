/*
 * Fetches a bundle from the provider and posts it with the given key to the event sink as a
 * BundleCallback.
 */
package unnamed

import unnamed.EventSink

class ScreenBundleLoader(
    private val mainExecutor: EventSink,
    private val bundleProvider: PlaceBundleBuilder
) {

    suspend fun loadBundle(key: String) {
        val bundle = bundleProvider.fetchBundle()
        (mainExecutor as EventSink).post(BundleCallback(
            bundle,
            key,
            18
        ))
    }
}
