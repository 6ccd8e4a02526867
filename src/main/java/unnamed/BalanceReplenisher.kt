/*
 * Hands the stored amount and the REPLENISH_BALANCE method to the controller's refresher in one
 * suspending call.
 */
package unnamed

class BalanceReplenisher(
    private val controller: ViewModelState,
    private val amount: Float,
) {
    suspend fun replenish() {
        controller.refresher.putBankErrorBundle(
            cardKey = amount,
            bundleKey = ReplenishMethod.REPLENISH_BALANCE,
        )
    }
}
