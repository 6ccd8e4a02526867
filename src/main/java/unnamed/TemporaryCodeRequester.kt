/*
 * Opens a door and, when the request fails in certain ways, tries to fetch a temporary code and
 * reports it as a TemporaryCodeRequiredException. openDoor hands its id to waitForDelay, which
 * runs a DelayTask on the background dispatcher. requestWithRetry calls the use case directly and
 * sends qualifying failures through mapRequestError.
 */
package unnamed

import com.zenlera.smarthome.core.network.exception.ResponseException
import com.zenlera.smarthome.core.network.exception.ResponseExceptions
import com.zenlera.smarthome.core.network.payment.PaymentInfoException
import com.zenlera.smarthome.shared.opendoor.opendoor.domain.temporarycode.error.TemporaryCodeReceiveException
import com.zenlera.smarthome.shared.opendoor.opendoor.domain.temporarycode.error.TemporaryCodeRequiredException
import java.io.Serializable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.DoorCodeInfo as DoorOpenRequest
import unnamed.Logger6 as Log2

class TemporaryCodeRequester(
    val source: OpenDoorUseCase,
    val sender: TemporaryCodeFetcher,
    val retryPolicy: DoorCodeInfoLoader
) : TemporaryCodeProvider {
    override suspend fun openDoor(localId: Long) = waitForDelay(localId)

    suspend fun waitForDelay(delay: Long) {
        // the helper takes the continuation first, then the context and the block
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CoroutineCalls.runInContext(continuation, AppDispatchers.background, DelayTask(this, delay, null))
        }
    }

    suspend fun requestWithRetry(request: DoorOpenRequest) {
        try {
            source.openDoor(request)
        } catch (e: Exception) {
            val connection = e as? ResponseException.Connection
            var shouldMap = true
            // A failure is mapped when it is a connection timeout, or when it is not
            // payment-related, unless it is a ResponseException with a missing refresh token. For
            // example, a payment-required ResponseException that is not a timeout is rethrown
            // unchanged.
            if (connection?.code == "timeout" ||
                (if (e is ResponseException) !ResponseExceptions.isPaymentRequired(e) else e !is PaymentInfoException)
            ) {
                val responseError = e as? ResponseException
                if (responseError != null && ResponseExceptions.isRefreshTokenMissing(responseError)) {
                    shouldMap = false
                }
            } else {
                shouldMap = false
            }
            if (shouldMap) {
                throw mapRequestError(request, e) as Throwable
            }
            throw e
        }
    }

    suspend fun mapRequestError(request: DoorOpenRequest, error: Exception): Serializable {
        val onErrorReturn = try {
            val response = sender.fetchTemporaryCode(request)
            TemporaryCodeRequiredException(response.code, error)
        } catch (e: TemporaryCodeReceiveException) {
            e
        } catch (e: Exception) {
            Log2.instance.error(e)
            error
        }
        return onErrorReturn
    }
}
