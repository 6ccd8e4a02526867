/*
 * Gets an mp4 download URL for camera video, either at a point in time or for an event. Both calls
 * go through the API and then through parseUrl, which throws when no URL comes back.
 */
package unnamed

import com.zenlera.smarthome.feature.dowloadarchive.data.entity.DownloadVideoUrlRaw
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal class VideoUrlFetcher(private val repository: ForpostVideoApi) {

    suspend fun fetchDownloadUrlAt(cameraId: Long, time: Long, videoQualityParams: VideoQualityParams): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")

        // Example: time 0 formats to 1970-01-01T00:00:00Z.
        val utcMillis = dateFormat.format(Date(time))

        return repository.getCameraDownloads(
            externalCameraId = cameraId,
            time = utcMillis,
            duration = videoQualityParams.qualityId,
            container = FILE_TYPE
        ).parseUrl()
    }

    suspend fun fetchDownloadUrl(eventId: Long): String =
        repository.getEventDownloads(
            eventId = eventId,
            container = FILE_TYPE
        ).parseUrl()

    /**
     * A null or empty url throws IllegalStateException carrying the response's errorMessage and
     * errorCode.
     */
    private fun DownloadVideoUrlRaw.parseUrl() = url?.takeIf { it.isNotEmpty() }
        ?: throw IllegalStateException("Empty url. Error message: $errorMessage. Error code: $errorCode")

    private companion object{
        const val FILE_TYPE = "mp4"
    }
}
