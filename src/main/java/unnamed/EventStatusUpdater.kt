/*
 * Maps a download state to a progress status for one event and stores it in the event cache of the
 * timeline loader. It then rebuilds the timeline page at the current playback time and emits it.
 * Nothing happens when the recordings flow has no item.
 */
package unnamed

class EventStatusUpdater(
  private val viewModel: ArchivePlayerViewModel,
  private val params: EventUi,
  private val status: DownloadState,
) {

  suspend fun update() {
    val camera = viewModel.recordingsFlow.currentItems().firstOrNull() ?: return
    val eventId = params.id
    val newProgressStatus = when (status) {
      DownloadPayload.Idle -> ProgressStatus.Idle

      is DownloadProgress -> {
        // Percentage clamped to 0..100; null while the total is unknown or zero
        val progress = status
          .takeIf { it.total != null && it.total != 0 }
          ?.let { it.done / (it.total ?: 0).toDouble() }
          ?.let { (it * 100).toInt() }
          ?.let { if (it < 0) 0 else it }
          ?.let { if (it <= 100) it else 100 }
          .let { InProgress(it) }
        // For example, 30 done of a total of 120 gives 0.25, so InProgress(25). A zero or missing
        // total gives InProgress(null).
        progress
      }

      DownloadPayload.Completed -> ProgressStatus.Completed

      DownloadPayload.Failed -> ProgressStatus.Failed
    }
    val nowTime = System.currentTimeMillis()
    val playbackTime = viewModel.currentTime?.timeMillis ?: System.currentTimeMillis()
    val recordingSource = viewModel.recordingSource as EventTimelineLoader
    recordingSource.eventCache.updateProgressStatus(
      eventId = eventId,
      progressStatus = newProgressStatus,
    )

    val state = recordingSource.getTimelinePage(
      startTime = playbackTime,
      arg = camera.serverTimeZoneOffset,
      quota = camera.quota,
      nowTime = nowTime,
    )
    viewModel.emitPlaybackState(state)

    // Only idle, completed or failed states emit null on the retry flow; ongoing progress does
    // not.
    if (status !is DownloadProgress) {
      viewModel.retryFlow.emit(null)
    }
  }
}
