/*
 * Cancels previousJob, resets the playback position for the cached download start value, then
 * emits null to the flow.
 */
package unnamed

suspend fun ArchivePlayerViewModel.SessionResetTask() {
    previousJob?.cancel(null)
    val active = runningDownloadsStartFlow.replayCache.firstOrNull()
    if (active != null) {
        removePlaybackPosition(active, DownloadPayload.RESET)
    }
    runningDownloadsStartFlow.emit(null)
}
