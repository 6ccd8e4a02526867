/*
 * Starts one video download for an event. It marks the event in retryFlow, reports a start status,
 * fetches the URL and sends a RecordingInfo with the first replayed camera. On failure it reports
 * SessionExpiryHandler and clears retryFlow with null.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class DownloadTask(
    private val owner: ArchivePlayerViewModel,
    private val request: EventUi,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.retryFlow.emit(request)
        // The status is reported before the URL request, so it changes even if that call later
        // fails.
        owner.onDownloadStatusChanged(request, ErrorInfoStart(0, null))
        val result =
            runCatching {
                owner.downloadRepository.getDownloadUrl(request.id)
            }
        val error = result.exceptionOrNull()
        if (error == null) {
            val url = result.getOrThrow()
            // With no camera in the replay cache no request can be built, so the status is reset
            // and retryFlow cleared before returning.
            val selectedCamera =
                owner.cameraFlow.replayCache.firstOrNull()
                    ?: run {
                        owner.onDownloadStatusChanged(request, SessionExpiryHandler)
                        owner.retryFlow.emit(null)
                        return
                    }
            val expiryDate =
                owner.dateProvider
                    .expiryDate()
            val finalRequest =
                RecordingInfo(
                    url,
                    expiryDate,
                    selectedCamera.id,
                    selectedCamera.timeZoneOffset,
                    request.timestamp,
                )
            owner.downloadRequests.send(finalRequest)
            return
        }
        // A cancellation only clears retryFlow, with no status change or message, so a cancelled
        // job stays silent.
        if (error !is CancellationException) {
            owner.onDownloadStatusChanged(request, SessionExpiryHandler)
            val message =
                owner.errorMapper.map(
                    VideoDownloadFailure,
                    error,
                )
            owner.messages.emit(message)
        }
        owner.retryFlow.emit(null)
    }
}
