/*
 * Checks a transaction's status. It retries after a delay when the API returns one specific error
 * code.
 */
package unnamed

import com.zenlera.smarthome.core.network.exception.ResponseException
import kotlinx.coroutines.delay

class RetryingApiCall(
    val retryHandler: RetryHandler,
    val apiService: TransactionStatusApi
) : RetryingCall {
    @Throws(ResponseException.Api::class)
    override suspend fun callWithRetry(attempt: Int, transactionNumber: String) {
        try {
            apiService.checkTransactionStatus(transactionNumber)
        } catch (e: ResponseException.Api) {
            // Any other code, or reaching the limit, rethrows. Starting at attempt 0 allows at
            // most six calls, 3 s apart.
            if (e.code == API_EXCEPTION_CODE && attempt < MAX_TRIES_TO_ERROR) {
                delay(DELAY_TO_REPEAT_ERROR)
                callWithRetry(attempt + 1, transactionNumber)
            } else {
                throw e
            }
        }
    }

    companion object {
        private const val MAX_TRIES_TO_ERROR = 5
        private const val API_EXCEPTION_CODE = "9001"
        private const val DELAY_TO_REPEAT_ERROR = 3000L // ms
    }
}
