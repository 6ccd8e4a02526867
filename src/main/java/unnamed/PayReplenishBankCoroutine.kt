/*
 * Posts a bank-not-found analytics event with the amount and the second service's bundle, naming
 * it by the method's ordinal.
 */
package unnamed

internal final class PayReplenishBankCoroutine(
    private val amount: Float,
    private val services: ModelPair,
) {
    /**
     * The method is fixed, so only CARD_MANAGEMENT's ordinal decides whether an event is posted.
     */
    private val method: ReplenishMethod = ReplenishMethod.CARD_MANAGEMENT

    suspend operator fun invoke() {
        // Only the first two methods have a "bank not found" event
        val eventName = when (method.ordinal) {
            0 -> "pay_replenish_account_sbp_err_not_found_bank"
            1 -> "pay_replenish_choose_cards_sbp_err_not_found_bank"
            else -> return
        }
        // toInt truncates the amount, so 99.9 is sent as 99.
        val params = BundleUtils.bundleOf(Pair("summa_oplaty", amount.toInt()))
        params.putAll(services.second.fetchBundle())
        services.first.post(BundleCallback(eventName, params, 15))
    }
}
