/*
 * Fills call bundles taken from the place bundle builder: one is returned with the call id and the
 * latest fetched value under "flat", and the other gets only the call id and is posted to the
 * event sink with the flat id.
 */
package unnamed

import android.os.Bundle

internal class CallBundleFactory2(
    private val eventBus: EventSink,
    private val callInfoSource: PlaceBundleBuilder,
    private val flatProvider: ValueFetcher,
    private val sipRepository: ParentalStore,
    private val logger: ActivityManagerHolder,
) {
    suspend fun buildCallBundle(callId: String): Bundle {
        val bundle: Bundle = callInfoSource.fetchBundle()
        bundle.putString("call_id", callId)
        // The value is read again on each call, so every bundle carries whatever fetchLatestValue
        // returns at that moment.
        bundle.putString("flat", flatProvider.fetchLatestValue())
        return bundle
    }

    suspend fun postCallBundle(flatId: String, callId: String) {
        val bundle: Bundle = callInfoSource.fetchBundle()
        bundle.putString("call_id", callId)
        eventBus.post(BundleCallback(bundle, flatId))
    }
}
