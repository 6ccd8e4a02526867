/*
 * Polls the socket service until it accepts a status check for a transaction at the currently
 * selected place. checkTransactionStatus resolves the place id from the repository and hands it to
 * retryCheck. retryCheck makes up to 30 calls, each preceded by a 3-second delay, and returns on
 * the first call that does not throw. When all 30 throw, it throws CameraNotFound after roughly 90
 * seconds.
 */
package unnamed

import com.zenlera.smarthome.feature.add.master.domain.entity.CameraNotFound
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

class PlaceTransactionChecker(
    val placeRepository: PlaceRepository,
    val api: SocketSource
) : TransactionStatusChecker {

    companion object {
        const val RETRY_DELAY_SECONDS = 3L
        private const val MAX_ATTEMPTS = 30
    }

    override suspend fun checkTransactionStatus(
        transactionId: Long,
        serviceId: String
    ) {
        // Fails at once, before any delay or call, when no place is selected.
        val checkLocationId = placeRepository.getSelectedPlaceId()
            ?: throw IllegalStateException("No selected place for check transaction status")

        retryCheck(checkLocationId, transactionId, serviceId)
    }

    suspend fun retryCheck(locationId: Long, transactionId: Long, serviceId: String) {
        repeat(MAX_ATTEMPTS) { attempt ->

            delay(TimeUnit.SECONDS.toMillis(RETRY_DELAY_SECONDS))
            try {
                api.service.checkTransactionStatus(
                    locationId,
                    serviceId,
                    transactionId
                )
                return
            } catch (e: Throwable) {
                // Failures of attempts 0 to 28 are swallowed; only the last one surfaces, and then
                // as CameraNotFound instead of the caught error.
                if (attempt == MAX_ATTEMPTS - 1) {
                    throw CameraNotFound
                }
            }
        }

    }

}
