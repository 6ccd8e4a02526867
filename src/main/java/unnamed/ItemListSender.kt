/*
 * Sends an ItemListCommand that wraps the given items through the view model's starter.
 */
package unnamed

class ItemListSender(
    private val repository: TariffOptionsViewModel,
    private val items: List<Any?>,
) {

    suspend fun send() {
        repository.starter.send(
            ItemListCommand(
                items = items,
            )
        )
    }
}
