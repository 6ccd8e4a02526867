/*
 * Turns a requested playback time into an archive time for a camera, based on the server clock. On
 * the first request for a camera, or after a switch to another camera, it fetches the server time
 * and parses it in the camera's time zone. It then caches the offset of the server clock from the
 * device clock. Later requests for the same camera reuse that offset with the device clock, and
 * subtract the camera's quota to find the archive start, in seconds.
 */
package unnamed

import com.zenlera.smarthome.feature.videoplayer.presentation.entity.NotFoundCameraException
import kotlinx.coroutines.flow.firstOrNull
import java.text.SimpleDateFormat

class VideoArchiveTimeProvider(
    private val archiveInfoSource: ArchiveSource,
    private val timeCalculator: TimeCalculator,
    private val cameraRepository: CameraRepository,
    private val timeZoneSource: TimeZoneSource
) : ArchiveTimeProvider {

    /**
     * Local id of the camera whose offset is cached. It starts at 0, so a camera with local id 0
     * takes the cached branch on its first call, using a zero offset.
     */
    private var cachedCameraId: Long = 0

    // Difference between the server clock and the device clock, in milliseconds
    private var cachedTimeOffset: Long = 0

    override suspend fun resolvePlaybackTime(
        cameraId: CameraId,
        time: Long,
        quality: VideoQualityParams
    ): Long {
        // Throws NotFoundCameraException when the camera flow completes empty or its first value
        // is null.
        val camera = cameraRepository.getCamera(cameraId).firstOrNull() ?: throw NotFoundCameraException

        return if (cachedCameraId == cameraId.localId) {
            // quota is divided by 1000 and subtracted from a time in seconds, so it is taken as
            // milliseconds; 86,400,000 becomes 86,400 s.
            val archiveQuota = camera.quota / 1000
            val archiveTime = (System.currentTimeMillis() + cachedTimeOffset) / 1000 - archiveQuota

            timeCalculator.calculate(archiveTime, time, quality)
        } else {
            val archiveQuota = camera.quota / 1000
            cachedCameraId = cameraId.localId
            // The id is set and the offset zeroed before the fetch. If the fetch or parse below
            // throws, the next call for this camera takes the cached branch with a zero offset.
            cachedTimeOffset = 0

            val response = archiveInfoSource.getServerTime()
            // No time zone is in the pattern, so the camera's zone set below decides how the
            // server string is read. A string that does not match makes parse throw, and that
            // error reaches the caller.
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            formatter.timeZone = timeZoneSource.getTimeZone(cameraId)

            // The parsed time is taken in seconds and 60 is added: 1,000,000 s becomes 1,000,060
            // s.
            val archiveTime = formatter.parse(response.data.dateTime).time / 1000 + 60

            cachedCameraId = cameraId.localId
            // The stored offset includes the added 60 s, so later cached calls keep it. With
            // archiveTime 1,000,060 s and a device clock of 1,000,000,000 ms, the offset is 60,000
            // ms.
            cachedTimeOffset = archiveTime * 1000 - System.currentTimeMillis()

            timeCalculator.calculate(archiveTime - archiveQuota, time, quality)
        }
    }
}
