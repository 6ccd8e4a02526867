/*
 * Marks playback as stopped, sends a seek reset and, when asked, cancels the position update job.
 */
package unnamed

class ConnectionStateResetter(
    private val owner: ArchivePlayerViewModel,
    private val cancelJob: Boolean,
) {

  suspend fun run() {
    owner.mutableIsPlaying.emit(false)
    owner.setPlayingState(false)
    owner.seekChannel.send(SeekReset)
    if (cancelJob) {
      owner.positionUpdateJob?.cancel(null)
    }
  }
}
