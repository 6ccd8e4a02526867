/*
 * Logs "sell_offer_open" or "sell_offer_close" through the sink as an EventNotifier, fetching the
 * bundle anew for each call.
 */
package unnamed

class SellOfferStatusSender(private val logger: EventSink, private val bundleSource: PlaceBundleBuilder) {
    suspend fun sendSellOfferClose() {
        logger.logEvent(EventNotifier("sell_offer_close", bundleSource.fetchBundle(), 5))
    }

    suspend fun sendSellOfferOpen() {
        logger.logEvent(EventNotifier("sell_offer_open", bundleSource.fetchBundle(), 5))
    }
}
