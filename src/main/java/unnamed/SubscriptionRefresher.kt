package unnamed

class SubscriptionRefresher(
    private val owner: DataSyncSource,
    private val session: BalanceRecord,
) {
    suspend fun refresh() {
        val balance = owner.getDao()
        val smartHomeId = owner.getPlaceId()
        // The stored balance for this place is cleared before the session record is loaded.
        balance.clearBalance(smartHomeId)
        owner.getDao().loadBalance(balance = session)
    }
}
