/*
 * Fetches a fresh bundle from the builder on each call, wraps it with the caller's event name and
 * posts that event to the sink.
 */
package unnamed

import android.os.Bundle

class BundleRequester(
    private val bundleStore: EventSink,
    private val bundleSource: PlaceBundleBuilder,
) {
    suspend fun deliverBundle(eventName: String) {
        val bundle = bundleSource.fetchBundle()
        val bundleEvent = BundleEvent3(bundle = bundle, name = eventName)
        bundleStore.post(bundleEvent)
    }
}
