/*
 * Sends a single sale_order_send_ok analytics event carrying the landing, the equipment names and
 * the full price, packed into a bundle by bundleOfPairs.
 */
package unnamed

class SaleOrderSendJob(
    val landing: String,
    val equipmentNames: ArrayList<*>,
    val fullPrice: Double,
    val sender: AnalyticsTracker,
) {
    /**
     * Reports the sent sale order as an analytics event.
     */
    suspend fun run() {
        val eventData = bundleOfPairs(
            "landing" to landing,
            "equipment_names" to equipmentNames,
            "full_price" to fullPrice
        )

        sender.trackEvent("sale_order_send_ok", eventData)
    }
}
