/*
 * Forwards the progress, null allowed, to the refresher along with whether the balance state is a
 * saved card.
 */
package unnamed

class LoadingProgressApplier(
    private val owner: ViewModelState,
    private val progress: Float?
) {
    suspend fun apply() {
        owner.refresher.putSumBundle(progress, owner.balanceState.value is PaymentMethodChoice.SavedCard)
    }
}
