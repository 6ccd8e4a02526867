/*
 * Shows each playback speed emitted by the flow, suspending until the flow completes.
 */
package unnamed

import com.zenlera.smarthome.shared.videoplayer.presentation.VideoView

suspend fun VideoView.collectPlaybackSpeed() {
    playbackSpeed.collect { speed ->
        showPlaybackSpeed(speed)
    }
}
