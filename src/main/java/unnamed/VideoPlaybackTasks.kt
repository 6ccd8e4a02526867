package unnamed

import android.view.SurfaceHolder
import com.zenlera.smarthome.shared.videoplayer.presentation.VideoView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Live video: the view asks for the camera's live address and plays it. */
fun NormalSpeedPlaybackTask(view: VideoView, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val source = VideoView.sourceOf(view)
    if (source != null) {
        val url = VideoView.repositoryOf(view).getLiveUrl(source)
        VideoView.applyLive(view, true)
        view.setUrl(url)
        VideoView.startStream(view, url)
    }
}

/** The archive from [position] at [speed]: the view asks for that address and plays it. */
fun SeekPlaybackTask(view: VideoView, position: Long, speed: PlaybackSpeed, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val source = VideoView.sourceOf(view)
    if (source != null) {
        val url = VideoView.repositoryOf(view).getArchiveUrl(source, position, speed)
        VideoView.applyLive(view, false)
        view.setUrl(url)
        VideoView.startStream(view, url)
    }
}

/** The view's speed, applied to its player as it changes. */
fun VideoViewStateCollector(view: VideoView, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    view.collectPlaybackSpeed()
}

/** Hands the view's surface to its player while the surface exists. */
class PlayerCallback(private val view: VideoView) : SurfaceHolder.Callback {
    override fun surfaceCreated(holder: SurfaceHolder) {
        VideoView.playerOf(view)?.setVideoSurfaceHolder(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        VideoView.playerOf(view)?.clearVideoSurfaceHolder(holder)
    }
}
