/*
 * Opens a URL connection and, on HTTP 200, emits the response stream with its content length;
 * status 423 and every other outcome, including non-HTTP connections, throw.
 */
package unnamed

import java.io.FileNotFoundException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<VideoFileData>.downloadStream(url: String) {
    val connection = URL(url).openConnection()
    // connect runs only for an HttpURLConnection; any other connection type leaves connected null
    // and ends in FileNotFoundException.
    val connected = (connection as? HttpURLConnection)?.also(HttpURLConnection::connect)

    if (connected?.responseCode == HttpURLConnection.HTTP_OK) {
        val inputStream = connected.inputStream
        // contentLength is -1 when the server sends no length.
        val contentLength = connected.contentLength
        this@downloadStream.emit(VideoFileData(inputStream, contentLength))
    } else if (connected != null && connected.responseCode == 423) {
        throw Exception("File not ready error: http status code = 423")
    } else {
        throw FileNotFoundException()
    }
}

/** The stream step of the archive download: emits the piece at [url] as it is opened. */
class DownloadStreamTask(private val url: String, continuation: Any?) {
    suspend operator fun invoke(collector: FlowCollector<VideoFileData>) = collector.downloadStream(url)
}
