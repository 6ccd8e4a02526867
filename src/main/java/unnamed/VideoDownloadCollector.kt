package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Writes the data into the file for [url], reporting progress in megabytes, then emits the file url.
class VideoDownloadCollector(
    private val owner: ErrorRetryPolicy,
    private val url: String,
    private val data: VideoFileData
) {

    suspend fun collect(c: FlowCollector<Any?>) {
        val on = owner.backoff.openOutputStream(url)
        // Unknown length (-1) gives no total
        val total = data.contentLength.let { if (it == -1) null else it / (1024.0 * 1024.0) }

        // Total is in megabytes: a contentLength of 5242880 gives 5.0.
        val callback = DownloadProgressReporter(total, owner, c)

        // The file url is emitted only after copy returns; if copy throws, no DownloadResult is
        // emitted.
        owner.clock.copy(data.inputStream, on, callback)

        // after the copy finishes, emit the file url
        val fileUrl = owner.backoff.getFileUrl(url)

        c.emit(DownloadResult(fileUrl))
    }
}
