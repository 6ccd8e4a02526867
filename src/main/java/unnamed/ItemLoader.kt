/*
 * Passes Af1.C the IO dispatcher and a block that records analytics for the source's id. After
 * that call returns, it asks the source's requests to fetch the item with a callback bound to
 * itemId.
 */
package unnamed

class ItemLoader(
    private val source: ItemSource,
    private val itemId: String,
) {
    suspend operator fun invoke() {
        val repository = source.repository
        val id = source.id
        Af1.C(Dispatchers2.IO) {
            repository.recordAnalytics(id)
        }
        val callback = ItemCallback(itemId)
        source.requests.fetchItem(callback)
    }
}
