package unnamed

import androidx.media3.common.Player
import androidx.media3.exoplayer.analytics.AnalyticsListener

/**
 * What the video view has played: the current interval's start, the time played so far and the
 * stalls of the player (told by [stats]), kept apart for live video.
 */
class PlaybackStats {
    var isLive = false
    var startTime = 0L
    var elapsed = 0L
    var lastSync = 0L
    var stalls = 0
        private set

    /** Counts each time the player runs out of video and buffers. */
    val stats: AnalyticsListener = object : AnalyticsListener {
        override fun onPlaybackStateChanged(eventTime: AnalyticsListener.EventTime, state: Int) {
            if (state == Player.STATE_BUFFERING) stalls++
        }
    }

    /** Adds the running interval to the time played. */
    fun flush() {
        if (startTime != 0L) elapsed += System.currentTimeMillis() - startTime
    }

    fun reset() {
        elapsed = 0L
        stalls = 0
    }
}
