/*
 * Replaces the stored balance for the owner's place by clearing it before loading session.
 */
package unnamed

import unnamed.BalanceLocal as BalanceRecord

class SubscriptionRefresher(
    private val owner: DataSyncSource,
    private val session: BalanceRecord,
) {
    suspend fun refresh() {
        // The cast throws ClassCastException if dao is not a BalanceRepository.
        val balance = owner.dao as BalanceRepository
        val smartHomeId = owner.placeId
        balance.clearBalance(smartHomeId)
        balance.loadBalance(balance = session)
    }
}
