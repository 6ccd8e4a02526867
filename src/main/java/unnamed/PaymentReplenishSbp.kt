/*
 * Builds and posts an event for a replenish payment: the name depends on the method, and the
 * bundle holds the amount plus every entry from repository.fetchBundle().
 */
package unnamed

import androidx.core.os.bundleOf

internal class PaymentReplenishSbp(
    private val eventSink: EventSink,
    private val repository: PlaceBundleBuilder
) {

    suspend fun logReplenish(amount: Float, method: ReplenishMethod) {
        // Only ACCOUNT and CARDS produce an event; any other method returns without posting
        // anything.
        val eventName = when (method) {
            ReplenishMethod.ACCOUNT -> "pay_replenish_account_sbp_choose_bank"
            ReplenishMethod.CARDS -> "pay_replenish_choose_cards_sbp_choose_bank"
            else -> return
        }

        // toInt truncates the amount, so 149.99 is sent as 149.
        val bundle = bundleOf(Pair("summa_oplaty", amount.toInt()))
        bundle.putAll(repository.fetchBundle())
        eventSink.post(
            EventNotifier(
                eventName,
                bundle,
                3
            )
        )
    }

}
