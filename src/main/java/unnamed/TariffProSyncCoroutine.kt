/*
 * Casts the service syncer to TariffProEventsSyncer and loads it, logging success or the caught
 * error. Failures, including a failed cast, do not propagate.
 */
package unnamed

class TariffProSyncCoroutine(
    val service: HomeActivityCallbacks,
) {
    suspend operator fun invoke() {
        val error = runCatching {
            (this.service.syncer as TariffProEventsSyncer).load()
        }.exceptionOrNull()
        if (error == null) {
            Log2.logger.log("Sync tariff pro events success")
        } else {
            Log2.logger.error(error)
        }
    }
}
