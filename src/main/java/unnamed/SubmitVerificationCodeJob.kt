/*
 * Submits a verification code through the repository and reports the outcome through emitResult:
 * Dismissed on success, otherwise an error result whose flag tells whether the code was rejected
 * as incorrect.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.feature.intercomactivation.verification.domain.IncorrectVerificationCodeException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

suspend fun submitVerificationCodeJob(
    viewModel: DetailViewModel,
    phoneNumber: String,
    code: String,
    id: Long?
) {
    viewModel.emitResult(ScanResult2.TimeoutResult.instance)

    // Every throwable, cancellation included, is captured as a value rather than propagated.
    val subscribeError = try {
        viewModel.repository.submitCode(viewModel.timeoutMillis, phoneNumber, code, id)
        null
    } catch (throwable: Throwable) {
        throwable
    }

    when {
        subscribeError == null -> {
            // Runs in GlobalScope, so sending the logged errors is not cancelled along with the
            // view model.
            GlobalScope.launch { (viewModel.errorLogger).sendAllErrors() }

            viewModel.emitResult(ScanResult2.DismissedResult.instance)
        }

        else -> {
            Logger6.instance.logError(subscribeError)
            viewModel.viewModelScope.launch {
                tryHandleErrorCode(viewModel, subscribeError, phoneNumber);
            }
            if (subscribeError is IncorrectVerificationCodeException) {
                viewModel.emitResult(ScanResult2.ErrorResult(true))
            } else {
                viewModel.emitResult(ScanResult2.ErrorResult(false))
                // Only errors other than an incorrect code are also sent on errorChannel.
                viewModel.errorChannel.send(subscribeError)
            }
        }
    }
}
