package unnamed

import com.zenlera.smarthome.feature.dowloadarchive.presentation.service.DownloadVideoService

class DownloadServiceObserver(private val service: DownloadVideoService) {

    suspend fun observe() {
        // emit suspends while a collector is slow, so observe may not return immediately.
        service.commandChannel.emit(DownloadPayload.DEFAULT)
    }
}
