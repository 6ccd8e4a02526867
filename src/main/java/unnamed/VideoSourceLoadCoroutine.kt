/*
 * Loads video info for the player view's source and turns the outcome into a player state. With no
 * source set, it logs an error and returns at once. A failure other than cancellation becomes an
 * error state on every listener's player view. A success stores the availability flags, time mark
 * and snapshot URL on the view and its state holder, then applies exactly one state.
 */
package unnamed

import com.zenlera.smarthome.shared.videoplayer.domain.VideoIsNotAvailableException
import com.zenlera.smarthome.shared.videoplayer.presentation.PlayerView
import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.CancellationException

internal suspend fun CoroutineScope.videoSourceLoadCoroutine(
    pv: PlayerView,
    autoPlay: Boolean,
    item: TimeMark?,
    fromMainThread: Boolean
) {
    val videoSource = pv.videoSource ?: run {
        AppLog.instance.error("Video source not set")
        return
    }

    // runCatching also catches cancellation, which the failure branch ignores rather than showing
    // as an error.
    runCatching {
        val repository = pv.videoInfoRepository
        val request = toVideoRequest(videoSource)
        (repository as VideoInfoRepositoryImpl).loadVideoInfo(request)
    }
        .onFailure {
            // Every registered listener shows the mapped error on its own player view
            if (it !is CancellationException) {
                for (listener in pv.stateHolder.listeners) {
                    val playerView = listener.playerView
                    val error = playerView.mapPlayerError(it)
                    playerView.applyPlayerState(PlayerErrorState(error, false, false))
                }
            }
        }
        .onSuccess { data ->
            pv.autoPlay = autoPlay
            val isAvailable = data.isAvailable
            pv.isAvailable = isAvailable

            pv.timeMark = item
            val isRecordingEnabled = data.isRecordingEnabled
            pv.stateHolder.let {
                it.isRecordingEnabled = isRecordingEnabled
                it.isAvailable = isAvailable
            }
            pv.binding.snapshotView.setupSnapshotUrl(data.snapshotUrl)

            // The checks run in order: a null isAvailableResult wins over everything, and no time
            // mark with recording enabled shows loading even when the video is available.
            val playerState = when {
                data.isAvailableResult == null -> PlayerErrorState(StreamMissingException(null), false, false)
                item == null && isRecordingEnabled -> PlayerLoadingState
                data.isAvailable -> PlayerPlayingState(item, fromMainThread)
                else -> PlayerErrorState(VideoIsNotAvailableException, false, false)
            }
            pv.applyPlayerState(playerState)
        }
}
