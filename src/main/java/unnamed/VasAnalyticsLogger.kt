/*
 * Builds the bundle for a VAS purchase event and hands it to the event sink. vas_id is always set,
 * each price only when it is given, then the place bundle and, when there is an error, the mapped
 * error fields are merged in.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import unnamed.ErrorBundleMapper

class VasAnalyticsLogger(
    private val eventSink: EventSink,
    private val bundleProvider: PlaceBundleBuilder,
    private val converter: ErrorBundleMapper,
) {

    suspend fun logVasPurchase(
        eventName: String,
        vasId: Long,
        priceFull: Double? = null,
        priceTrial: Double? = null,
        error: Throwable? = null
    ) {
        val bundle: Bundle = bundleOf(
            "vas_id" to vasId
        )

        priceFull?.let { bundle.putDouble("price_full", it) }
        priceTrial?.let { bundle.putDouble("price_trial", it) }
        // These keys are merged after vas_id and the prices, so a provider key with the same name
        // overwrites the value set above.
        bundle.putAll(bundleProvider.fetchBundle())
        if (error != null) {
            bundle.putAll(converter.map(error))
        }
        eventSink.dispatch(
            BundleCallback(
                eventName,
                bundle
            )
        )
    }
}
