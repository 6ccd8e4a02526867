package unnamed

class TransactionStatusChecker(
    val repository: SbpPaymentApi,
    val dataSource: PlaceRepository,
) {
    /**
     * Checks the transaction status for the selected place; fails when no place is selected.
     */
    suspend fun checkTransactionStatus(orderId: String) {
        // With no selected place this throws IllegalStateException before any request is sent.
        val uid = dataSource.getSelectedPlaceId() ?: error("No selected place for check transaction status")
        repository.getSbpStatus(orderId = orderId, placeId = uid)
    }
}
