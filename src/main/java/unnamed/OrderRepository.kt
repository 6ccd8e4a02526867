package unnamed

import com.zenlera.smarthome.core.network.exception.ResponseException
import kotlinx.coroutines.delay

/** A created payment's status at the backend: a call returns once the order is paid and throws while it isn't. */
class OrderRepository(val api: PaymentApi, val places: PlaceRepository) {

    suspend fun request(instanceId: String) {
        val placeId = places.getSelectedPlaceId() ?: error("No selected place for check transaction status")
        api.getPaymentStatus(instanceId, placeId)
    }

    /** Asks again, [RETRY_DELAY_MS] apart, while the answer is an error and fewer than [MAX_ATTEMPTS] were made. */
    suspend fun callWithRetry(attempts: Int, instanceId: String) {
        try {
            request(instanceId)
        } catch (e: ResponseException) {
            if (attempts + 1 >= MAX_ATTEMPTS) throw e
            delay(RETRY_DELAY_MS)
            callWithRetry(attempts + 1, instanceId)
        }
    }

    companion object {
        const val MAX_ATTEMPTS = 5
        const val RETRY_DELAY_MS = 2000L
    }
}
