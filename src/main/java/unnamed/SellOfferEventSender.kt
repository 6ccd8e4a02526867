/*
 * Reports sell-offer send, error and ok events to the event sink: each method fetches a bundle
 * from the data source and dispatches it in a BundleCallback with its event name and code 11.
 */
package unnamed

import unnamed.EventSink

class SellOfferEventSender(
    private val eventSink: EventSink,
    private val dataSource: PlaceBundleBuilder,
    private val errorMapper: ErrorBundleMapper,
) {

    suspend fun sendSellOfferSend() {
        val bundle = dataSource.fetchBundle()
        (eventSink as EventSink).dispatch(BundleCallback("sell_offer_send", bundle, 11))
    }

    suspend fun sendSellOfferError(error: Throwable) {
        val bundle = dataSource.fetchBundle()
        // Error fields are merged into the bundle, replacing any keys the two share.
        bundle.putAll(errorMapper.map(error))
        (eventSink as EventSink).dispatch(BundleCallback("sell_offer_send_err", bundle, 11))
    }

    suspend fun sendSellOfferOk() {
        val bundle = dataSource.fetchBundle()
        (eventSink as EventSink).dispatch(BundleCallback("sell_offer_send_ok", bundle, 11))
    }
}
