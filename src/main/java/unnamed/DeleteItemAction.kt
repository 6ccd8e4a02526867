/*
 * Launches deletion of the view model's sell offer in the application scope without waiting for it
 * to finish. It then passes a MinusItem built from the payload to the repository.
 */
package unnamed

import kotlinx.coroutines.launch

internal class DeleteItemAction(
    private val request: SellOfferViewModel,
    private val payload: String,
) {

    suspend fun run() {
        with(request.parser) {
            val sellOfferId = request.sellOfferId
            ApplicationScope.scope.launch {
                deleteById(sellOfferId)
            }
        }
        request.repository.process(
            MinusItem(payload),
        )
    }
}
