/*
 * Asks the recording repository for an event before timeSec on this camera and, when one comes
 * back, seeks and moves the timeline to its time.
 */
package unnamed

suspend fun ArchivePlayerViewModel.TimedRequestTask(
    timeSec: Long,
    camera: ArchiveCameraInfo
) {
    val source = recordingSource
    // No external camera id means no lookup.
    val cameraId = camera.externalCameraId ?: return
    val nowMs = System.currentTimeMillis()
    val event = (source as RecordingRepository).findLatestEventBefore(cameraId, timeSec, nowMs, camera.humanizeInterval, camera.eventTypes)
    if (event == null) return
    val timeUtc = event.time
    seekToTime(timeUtc)
    onChangeTimelinePosition(TimelinePosition(timeUtc), false)
}
