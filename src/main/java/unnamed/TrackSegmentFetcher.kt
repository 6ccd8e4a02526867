/*
 * Loads the SBP bank list, then creates an SBP payment, one call after the other. It combines the
 * amount, payment id, payment URL and banks into SbpData.
 */
package unnamed

class TrackSegmentFetcher(
    private val dataSource: SbpRepository,
) {

    suspend fun fetch(paymentValue: Float, orderId: String): SbpData {
        val cachedBanks = dataSource.loadSbpBanks()
        val networkResult = dataSource.createSbpPayment(paymentValue, orderId)
        return SbpData(paymentValue, networkResult.paymentId, networkResult.paymentUrl, cachedBanks)
    }
}
