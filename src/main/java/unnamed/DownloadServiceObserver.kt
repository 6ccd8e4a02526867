package unnamed

import com.zenlera.smarthome.feature.dowloadarchive.presentation.service.DownloadVideoService

class DownloadServiceObserver(private val service: DownloadVideoService) {

    suspend fun observe() {
        // send suspends while the channel is full, so observe may not return immediately.
        service.commandChannel.send(DownloadPayload.DEFAULT)
    }
}
