/*
 * Sends an analytics event whose bundle holds this amount truncated to Int (199.9f gives 199),
 * plus the entries from the analytics bundle builder.
 */
package unnamed

import androidx.core.os.bundleOf

suspend fun Float.paymentBundleCoroutine(analytics: PaymentAnalytics) {
  val bundle = bundleOf("summa_oplaty" to Integer(this@paymentBundleCoroutine.toInt()))
  bundle.putAll(analytics.bundleBuilder.fetchBundle())
  (analytics.eventSink as DefaultEventSink).send { bundle }
}
