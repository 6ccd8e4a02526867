/*
 * Reacts to a download request. On first load it launches a DownloadTask when the fetcher is idle
 * and retryFlow is empty. A pending entry with the same event id instead launches
 * DownloadRestoreTask, and any other pending entry emits DownloadAlreadyRunning. When it is not
 * the first load, it only sends videoDownload to the worker.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class VideoDownloadStarter(
    private val owner: ArchivePlayerViewModel,
    private val request: EventUi,
) {
    suspend operator fun invoke() {
        if (owner.isFirstLoad) {
            val isDownloading = owner.fetcher.isDownloading()
            if (!isDownloading &&
                owner.retryFlow.replayCache.firstOrNull() == null
            ) {
                owner.loadJob =
                    owner.viewModelScope.launch {
                        DownloadTask(owner, request)(this)
                    }
            } else {
                val latest = owner.retryFlow.replayCache.firstOrNull()
                if (latest != null && latest.id == request.id) {
                    owner.viewModelScope.launch {
                        DownloadRestoreTask(owner)(this)
                    }
                } else {
                    owner.messages.emit(DownloadAlreadyRunning)
                }
            }
        } else {
            owner.downloadWorker.send("videoDownload")
        }
    }
}
