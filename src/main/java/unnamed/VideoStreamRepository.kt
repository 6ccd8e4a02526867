package unnamed

import java.util.concurrent.TimeUnit

/** Which camera a video view plays: its id on the video server and its time zone offset in seconds. */
data class VideoSource(val externalCameraId: Long, val timeZoneOffset: Long)

/** The addresses that a camera's video plays from, asked of the video server for each start. */
class VideoStreamRepository internal constructor(private val api: CameraVideoApi) {

    /** The live stream. */
    suspend fun getLiveUrl(source: VideoSource): String =
        api.getLightVideoStream(source.externalCameraId.toString(), 0, FORMAT).data.url

    /** The archive from [positionMillis] on, at [speed]. */
    suspend fun getArchiveUrl(source: VideoSource, positionMillis: Long, speed: PlaybackSpeed): String =
        api.getVideoStream(
            source.externalCameraId.toString(),
            TimeUnit.MILLISECONDS.toSeconds(positionMillis),
            source.timeZoneOffset,
            0,
            FORMAT,
            speed.value.toDouble(),
        ).data.url

    private companion object {
        const val FORMAT = "H264"
    }
}
