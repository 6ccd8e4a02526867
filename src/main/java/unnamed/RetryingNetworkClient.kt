/*
 * Adds a camera through a remote call and reports each outcome as a CameraAddResult emitted to a
 * private shared flow. requestWithRetry makes the first request and retries it on failure. A
 * successful response goes to handleResponse, which reports passed checks or a mapped error code.
 * When some check has not passed, it reports the failed checks and starts polling through
 * requestWithTimeout with the id and wait that the response gave. Every attempt first sleeps for
 * its wait in seconds, and the invoke counter carries the attempt number through the recursive
 * calls.
 */
package unnamed

import com.zenlera.smarthome.core.network.exception.ErrorMapper
import com.zenlera.smarthome.core.network.exception.ResponseException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.TimeUnit

class RetryingNetworkClient(
    private val api: AddCameraUseCase
) : PrivateCameraController {

    private val errorMapper = ErrorInfoMapper()
    private val resultChannel = MutableSharedFlow<CameraAddResult>()

    suspend fun requestWithRetry(timeoutSeconds: Long, invoke: Int) {
        val timeout = TimeUnit.SECONDS.toMillis(timeoutSeconds)
        delay(timeout)

        runCatching { api.addCamera() }
            .onFailure { throwable ->
                Logger.error(throwable)

                // Ошибки соединения повторяем до пяти раз, остальные — дважды с растущей задержкой
                if (throwable is ResponseException.Connection && invoke < 5) {
                    // Starting from invoke 0, a run of connection failures gives attempts 1 to 5,
                    // each after 1 second; at invoke 5 the when below emits the error, so there
                    // are six requests in all.
                    requestWithRetry(baseRetryDelay, invoke + 1)
                } else when (invoke) {
                    0 -> requestWithRetry(baseRetryDelay, 1)
                    1 -> requestWithRetry(extendedRetryDelay, 2)
                    else -> {
                        // Api errors are mapped by their code and any other throwable by the
                        // shared mapper; this path marks the error as not Wi-Fi.
                        val error = if (throwable is ResponseException.Api) {
                            errorMapper.mapCode(throwable.code)
                        } else {
                            ErrorMapper.map(throwable)
                        }
                        resultChannel.emit(CameraAddResult.ErrorState(error, isWifiConnection = false))
                    }
                }
            }
            .onSuccess { handleResponse(it) }
    }

    suspend fun requestWithTimeout(manufacturerId: Long, timeoutSeconds: Long, invoke: Int) {
        delay(TimeUnit.SECONDS.toMillis(timeoutSeconds))

        runCatching { api.addCameraToPlace(manufacturerId) }
            .onFailure { throwable ->
                Logger.error(throwable)

                when (invoke) {
                    0 -> requestWithTimeout(manufacturerId, timeoutSeconds, 1)
                    // The second retry waits 10 seconds instead of the response's wait; after the
                    // third failure the error is emitted with isWifiConnection true.
                    1 -> requestWithTimeout(manufacturerId, extendedRetryDelay, 2)
                    else -> {
                        val error = if (throwable is ResponseException.Api) {
                            errorMapper.mapCode(throwable.code)
                        } else {
                            ErrorMapper.map(throwable)
                        }
                        resultChannel.emit(CameraAddResult.ErrorState(error, isWifiConnection = true))
                    }
                }
            }
            .onSuccess { handleResponse(it) }
    }

    private suspend fun handleResponse(response: CameraResponse) {
        val error = response.errorCode
        if (error == null) {
            // An empty check list counts as passed.
            val passed = response.checks.all { it.status == CheckStatus.PASSED }
            if (passed.not()) {
                resultChannel.emit(CameraAddResult.CheckFailed(response.checks as ArrayList<CheckItem>))
                requestWithTimeout(response.id, response.timeout, 0)
            } else {
                resultChannel.emit(CameraAddResult.CheckPassed)
            }
        } else {
            resultChannel.emit(CameraAddResult.ErrorState(errorMapper.mapCode(error), isWifiConnection = false))
        }
    }

    companion object {
        private const val baseRetryDelay = 1L // 1 сек
        private const val extendedRetryDelay = 10L // 10 сек
    }
}
