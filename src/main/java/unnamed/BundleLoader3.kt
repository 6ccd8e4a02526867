/*
 * Fetches a bundle through the owner's bundle builder and posts it, tagged with the stored key, to
 * the owner's event sink.
 */
package unnamed

import android.os.Bundle

class BundleLoader3(
    private val owner: BundleOwner,
    private val key: String,
) {
    suspend fun load() {
        val bundle = owner.bundleBuilder.fetchBundle()
        val bundleEvent = BundleEvent(key, bundle)
        owner.eventSink.post(bundleEvent)
    }
}
