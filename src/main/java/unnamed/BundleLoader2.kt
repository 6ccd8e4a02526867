/*
 * Fetches a Bundle from the TabFragment and posts it, paired with the given type, as an
 * EventNotifier.
 */
package unnamed

import android.os.Bundle

class BundleLoader2(
    private val eventBus: EventSink,
    private val bundleRef: TabFragment,
) {
    suspend fun postBundle(type: String) {
        val bundle: Bundle = bundleRef.getBundle()
        eventBus.post(EventNotifier(bundle, type))
    }
}
