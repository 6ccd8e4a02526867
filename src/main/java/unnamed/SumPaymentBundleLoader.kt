/*
 * Tracks a payment event carrying this amount truncated to Int (199.9f becomes 199), together with
 * the common parameters.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

suspend fun Float.sumPaymentBundleLoader(logger: PaymentAnalytics) {
    val bundle: Bundle = bundleOf(Pair("summa_oplaty", toInt()))
    bundle.putAll(logger.commonParamsProvider.getParams())
    logger.tracker.track(AnalyticsEventFactory(4, bundle))
}
