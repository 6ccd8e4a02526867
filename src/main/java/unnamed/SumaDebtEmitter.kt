/*
 * Posts analytics events numbered 1 to 4, each carrying a bundle built from the debt amount plus
 * shared parameters from the provider.
 */
package unnamed

import android.os.Bundle

class SumaDebtEmitter(
    private val eventSink: EventSink,
    private val repository: AnalyticsParamsProvider
) {
    suspend fun emitFirstResult(amount: Double?) {
        val bundle = buildSumaBundle(amount)
        eventSink.post(AnalyticsEvent(1, bundle))
    }

    suspend fun emitSecondResult(amount: Double?) {
        val bundle = buildSumaBundle(amount)
        eventSink.post(AnalyticsEvent(2, bundle))
    }

    suspend fun emitThirdResult(amount: Double?) {
        val bundle = buildSumaBundle(amount)
        eventSink.post(AnalyticsEvent(3, bundle))
    }

    suspend fun emitFourthResult(amount: Double?) {
        val bundle = buildSumaBundle(amount)
        eventSink.post(AnalyticsEvent(4, bundle))
    }

    suspend fun buildSumaBundle(amount: Double?): Bundle {
        // Truncated toward zero, so 1234.99 becomes 1234; a null amount stays null.
        val debt = amount?.toInt()
        val bundle = BundleUtils.fromPair(Pair("summa_dolga", debt))
        // Added after the amount, so a provider key equal to the amount's key replaces it.
        bundle.putAll(repository.getParams())
        return bundle
    }
}
