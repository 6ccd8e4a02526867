/*
 * Picks how the archive player starts, using the first recordings state, the requested time mark
 * and the force-refresh flag.
 */
package unnamed

import kotlinx.coroutines.flow.first

class ConnectionSetup(
    private val viewModel: ArchivePlayerViewModel,
    private val request: TimeMark?,
    private val forceRefresh: Boolean,
) {

    suspend operator fun invoke() {
        val archiveState = viewModel.recordingsFlow.first()
        when {
            // With no requested time, or a quota of zero or less, playback restarts fully; for
            // example, quota 0 restarts even when a time is requested.
            request == null || archiveState.quota <= 0L -> viewModel.restartPlayback()
            else -> {
                // Playback is paused before the timeline is synced to the requested time.
                viewModel.setPlaying(false)
                viewModel.syncTimeline(
                    syncOrRestart = forceRefresh,
                    timestamp = request.value,
                )
            }
        }
    }
}
