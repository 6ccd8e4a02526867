package unnamed

import com.zenlera.smarthome.core.network.exception.ErrorMapper

/**
 * Tracks the cancel confirmation, sends the cancel request and emits either
 * a success event or the mapped error through [config]'s channels.
 */
class CancelRequestSender(val config: PaymentViewModel) {

    suspend fun send() {
        // Posted before the request, so it is tracked even when cancelling fails.
        config.tracker.postBundle("pro_erth_cancel_confirm")
        // runCatching also catches CancellationException, routing it to errors.
        val result = runCatching {
            config.cancelUseCase.repository.api.cancel(config.requestId, config.optionId)
        }
        val exception = result.exceptionOrNull()
        if (exception == null) {
            config.cancelConfirmed.emit(Unit)
        } else {
            val appError = ErrorMapper.map(exception)
            config.errors.emit(appError)
        }
    }
}
