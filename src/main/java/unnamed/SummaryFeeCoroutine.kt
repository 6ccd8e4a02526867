/*
 * Logs a PaymentAnalyticsEvent through acc.first, with the fee and the entries of acc.second's
 * bundle as arguments.
 */
package unnamed

import androidx.core.os.bundleOf
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.summaryFeeCoroutine(
    i: Float,
    acc: ModelPair,
    isTrialActive: Boolean,
    canDebug: Boolean,
) {
    // toInt truncates, so 199.99 is logged as 199.
    val args = bundleOf("summa_oplaty" to i.toInt())
    args.putAll(acc.second.fetchBundle())
    acc.first.logEvent(PaymentAnalyticsEvent(isTrialActive, canDebug, args, 0))
}
