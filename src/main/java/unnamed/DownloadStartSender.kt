package unnamed

import com.zenlera.smarthome.feature.dowloadarchive.presentation.service.DownloadVideoService

suspend fun DownloadStartSender(service: DownloadVideoService) {
    // Suspends while a collector of the command channel is slow, until Start is accepted.
    service.commandChannel.emit(DownloadPayload.Start)
}
