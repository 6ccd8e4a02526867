/*
 * Resolves the view's video source to a URL, then plays it. If resolving fails for any reason
 * other than cancellation, it logs the error and writes it to each listener's host error state.
 */
package unnamed

import com.zenlera.smarthome.shared.videoplayer.presentation.VideoView
import java.util.concurrent.CancellationException

internal suspend fun VideoSourceLoader(view: VideoView) {
    val videoSource = view.videoSource
    // Without a source nothing is reset or resolved, and only a log line is written.
    if (videoSource == null) {
        Logger.log("Video source not set")
        return
    }
    val result = runCatching {
        // The statistics reset sits inside runCatching, so a failure here takes the same error
        // path as a failed resolve.
        view.statistics.reset()
        view.urlResolver.resolve(videoSource.toRequest())
    }
    val error = result.exceptionOrNull()
    if (error == null) {
        val url = result.getOrThrow()
        // The URL is set, prepared and marked active in that order, and the load time is recorded
        // only after all three return.
        view.setUrl(url)
        view.prepare(url)
        view.setActive(true)
        view.statistics.loadedAt = System.currentTimeMillis()
    } else if (error !is CancellationException) {
        Logger.error(error)
        for (listener in view.listeners) {
            val errorState = listener.host.errorState
            errorState.error = error
            errorState.update()
        }
    }
}
