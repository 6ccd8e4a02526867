package unnamed

import com.zenlera.smarthome.feature.dowloadarchive.presentation.service.DownloadVideoService

suspend fun VideoDownloadStarter2(service: DownloadVideoService) {
    // Suspends while the command channel is full, until Start is accepted.
    service.commandChannel.send(DownloadPayload.Start)
}
