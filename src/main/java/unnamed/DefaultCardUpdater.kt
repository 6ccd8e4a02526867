/*
 * Reruns the view model's card and default-card update with the payment choice held here.
 */
package unnamed

class DefaultCardUpdater(
    private val model: CardSelectionViewModel,
    private val choice: PaymentMethodChoice,
) {
    suspend operator fun invoke() {
        with(model) {
            updateCardsAndDefaultCard(initialCards, isRedirectedFromFilteredFlow, choice)
        }
    }
}
