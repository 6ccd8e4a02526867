package unnamed

import com.zenlera.smarthome.core.network.exception.ErrorMapper
import `j$`.time.LocalDateTime
import `j$`.time.format.DateTimeFormatter

class VerificationCodeRequester(
    val delayMillis: Long,
    val preferences: IntercomVerificationRepository,
    val errorReporter: ErrorLogger,
    val verificationApi: EventLogger
) : CloseableViewModel() {

    val resendEvents: EventChannel = Checks.create(1, 6, null)
    val errorEvents: EventChannel = Checks.create(1, 6, null)
    val loadingState = CommonUtils2.wrapNullable(false)
    val exceptionMapper = ErrorMapper()

    init {
        CoroutineLaunchers.launch(ViewModelScopes.get(this), null, null, VerificationInfoFetcher(this, null), 3)
    }

    companion object {
        @JvmStatic
        suspend fun requestCode(viewModel: VerificationCodeRequester) {
            viewModel.loadingState.updateState(null, true)
            CoroutineLaunchers.launch(ViewModelScopes.get(viewModel), null, null, LaunchJob(viewModel, null), 3)

            var exception: Throwable? = null
            try {
                viewModel.preferences.service.sendCode(viewModel.delayMillis)
                // Remember when the last code was sent
                val timestamp = LocalDateTime.now()
                    .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                viewModel.preferences.storage.put(
                    String::class.java,
                    timestamp,
                    "intercom_verification_last_code_sent_time"
                )
            } catch (t: Throwable) {
                exception = t
            }

            if (exception != null) {
                viewModel.loadingState.updateState(null, false)
                val msg = ErrorMapper.map(exception)
                viewModel.errorEvents.send(msg)
                CoroutineLaunchers.launch(
                    GlobalCoroutineScope.INSTANCE,
                    null,
                    null,
                    ErrorLogJob(viewModel.errorReporter, exception, null),
                    3
                )
                return
            }

            viewModel.loadingState.updateState(null, false)
            viewModel.resendEvents.send(Unit)
        }
    }
}
