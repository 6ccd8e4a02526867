package unnamed

import androidx.media3.exoplayer.analytics.AnalyticsListener

/**
 * The time that the video view has played: [stats] opens an interval at [startTime] when the
 * player starts playing and [flush] adds the open interval to [elapsed]; live video is kept apart
 * by [isLive].
 */
class PlaybackStats {
    var isLive = false
    var startTime = 0L
    var elapsed = 0L
    var lastSync = 0L

    val stats: AnalyticsListener = object : AnalyticsListener {
        override fun onIsPlayingChanged(eventTime: AnalyticsListener.EventTime, isPlaying: Boolean) {
            if (isPlaying) {
                if (startTime == 0L) startTime = System.currentTimeMillis()
            } else {
                flush()
                startTime = 0L
            }
        }
    }

    /** Adds the open interval to the time played, and opens the next one now. */
    fun flush() {
        if (startTime != 0L) {
            val now = System.currentTimeMillis()
            elapsed += now - startTime
            startTime = now
        }
    }

    fun reset() {
        elapsed = 0L
    }
}
