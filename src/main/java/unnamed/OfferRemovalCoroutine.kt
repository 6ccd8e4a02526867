/*
 * Logs removal of the view model's sell offer, then emits a RemoveSaleOfferAction for offerId.
 */
package unnamed

class OfferRemovalCoroutine(private val viewModel: SellOfferViewModel, private val offerId: String) {
    suspend fun run() {
        viewModel.parser.logRemoval(viewModel.sellOfferId)
        viewModel.repository.emit(RemoveSaleOfferAction(offerId))
    }
}
