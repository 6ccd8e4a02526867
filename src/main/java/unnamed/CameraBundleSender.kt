/*
 * Builds a place bundle, adds the serializer's latest value under the "flat" key, and dispatches
 * it with the caller's action through the publisher.
 */
package unnamed

import android.os.Bundle

class CameraBundleSender(
    private val bundleFactory: PlaceBundleBuilder,
    private val publisher: Publisher,
    private val serializer: ValueFetcher,
    private val preferences: JsonPreferences,
    private val repository: ActivityBundleRepository
) {
    suspend fun buildFlatBundle(): Bundle {
        val bundle = bundleFactory.fetchBundle()
        val flat = serializer.fetchLatestValue()
        bundle.putString("flat", flat)
        return bundle
    }

    suspend fun sendBundle(action:String){
        val bundle = buildFlatBundle()
        // The bundle is rebuilt on every send, so each dispatch carries the latest value.
        publisher.dispatch(BundleCallback(bundle, action, 1))
    }

}
