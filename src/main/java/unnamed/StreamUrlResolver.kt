/*
 * Turns a CameraRequest into stream URLs and session refreshes. Each call first maps the request's
 * camera type to one of three stores to find its external camera id, then calls CameraVideoApi
 * with that id. getStreamUrl also reads the camera's time-zone offset as startTime, so it looks
 * the camera up twice.
 */
package unnamed

class StreamUrlResolver(
  private val api: CameraVideoApi,
  private val archiveSource: PersonalCameraDao,
  private val eventSource: AccessKeyRepository2,
  private val timeSource: AccessDeviceDao,
) : StreamUrlSource {

  suspend fun getStreamUrl(request: CameraRequest, epochSec: Long): String {
    val forpostId = getForpostId(request)
    val start = getStartTimestamp(request)
    return api.getVideoStream(
      cameraId = forpostId.toString(),
      time = epochSec,
      startTime = start,
      speed = 0,
      type = "H264",
      version = -1.0
    ).data.url
  }

  /**
   * Passes time 0, whereas getStreamUrl passes the caller's epochSec.
   */
  suspend fun getArchiveUrl(request: CameraRequest): String = api
    .getLightVideoStream(
      cameraId = getForpostId(request).toString(),
      time = 0,
      type = "H264"
    )
    .data.url

  suspend fun sendPosition(request: CameraRequest) {
    val forpostId = getForpostId(request)
    api.refreshVideoSession(forpostId)
  }

  suspend fun getForpostId(request: CameraRequest): Long {
    // A missing camera and a null externalCameraId both end in ForpostIdNotFoundException below.
    val forpostId = when (request.type) {
      CameraType.GENERAL -> eventSource.findGeneralCameraById(request.id)?.externalCameraId
      CameraType.PERSONAL -> archiveSource.findPersonalCameraById(request.id)?.externalCameraId
      CameraType.TED -> timeSource.findById(request.id)?.externalCameraId
    }

    return forpostId
      ?: throw ForpostIdNotFoundException("No forpost id for camera ${request.id} with type ${request.type}")
  }

  /**
   * Unlike getForpostId, a missing camera or offset does not throw and gives 0.
   */
  suspend fun getStartTimestamp(request: CameraRequest): Long = when (request.type) {
    CameraType.GENERAL -> eventSource.findGeneralCameraById(request.id)?.timeZoneOffsetInSeconds
    CameraType.PERSONAL -> archiveSource.findPersonalCameraById(request.id)?.timeZoneOffsetInSeconds
    CameraType.TED -> timeSource.findById(request.id)?.timeZoneOffsetInSeconds
  } ?: 0L
}
