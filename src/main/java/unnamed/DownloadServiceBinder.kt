/*
 * Binds to the download service, waits for its connection, and starts a video download for the
 * fragment each time the service's command channel emits, unbinding when collection ends or is
 * cancelled.
 */
package unnamed

import android.content.Intent
import com.zenlera.smarthome.feature.dowloadarchive.presentation.service.DownloadVideoService
import kotlinx.coroutines.suspendCancellableCoroutine

private suspend fun downloadServiceBinder(heartBeatSender: CameraVideoPlayerFragment, videoDownloadEvent: EventUi) {
        val context = heartBeatSender.requireContext()
        val intent = Intent(context, DownloadVideoService::class.java)
        var boundConnection: ServiceConnectionAdapter? = null
        // The isCompleted guard stops a repeated connection from resuming twice, and cancelling
        // before connection unbinds.
        val service = suspendCancellableCoroutine<DownloadVideoService?> { cont ->
            val connection = ServiceConnectionAdapter(
                onConnected = { binder ->
                    if (!cont.isCompleted) cont.resume(binder) {}
                },
                onDisconnected = {}
            )
            boundConnection = connection
            cont.invokeOnCancellation { context.unbindService(connection) }
            // Flags 0 omits BIND_AUTO_CREATE, so binding does not create the service.
            context.bindService(intent, connection, 0)
        }
        try {
            service?.commandChannel?.collect {
                heartBeatSender.launchDownloadVideo(videoDownloadEvent)
            }
        } finally {
            boundConnection?.let { context.unbindService(it) }
        }
    }
