/*
 * Deletes the sale for store.itemId and uses serviceCache counts to decide whether the key's item
 * was the last one, then either sends a LastItemEvent or asks the mapper to fetch offers with
 * MinusItem.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LastItemUpdater(
    val store: UpdateContext,
    val key: String,
    val skipUpdate: Boolean
) {
    suspend fun CoroutineScope.update() {
        val itemRepository = store.itemRepository
        val saleId = store.itemId

        // The deletion runs on AppScope without being awaited, so it outlives this coroutine.
        AppScope.instance.launch {
            itemRepository.deleteSale(saleId)
        }

        val mapper = store.sellOfferMapper
        val count = mapper.serviceCache[key]

        // For key a: {a:2} gives NOT_LAST, {a:1, b:0} gives LAST_IN_CART, and {a:1, b:3} gives
        // LAST_BY_TYPE.
        val position = when {
            count == null || count != 1 -> LastItemPosition.NOT_LAST
            mapper.serviceCache.values.count { it != 0 } == 1 -> LastItemPosition.LAST_IN_CART
            else -> LastItemPosition.LAST_BY_TYPE
        }

        // skipUpdate forces the MinusItem path even for a last item.
        if (position != LastItemPosition.NOT_LAST && !skipUpdate) {
            store.channel.send(LastItemEvent(key, position == LastItemPosition.LAST_IN_CART))
        } else {
            mapper.fetchOffers(MinusItem(key))
        }
    }
}
