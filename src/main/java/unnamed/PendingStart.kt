package unnamed

/** A position in the archive, in epoch milliseconds. */
data class ElapsedTime(val value: Long)

/**
 * A start that the video view was asked for while detached: the archive from [elapsed], or live
 * when [isLive]; replayed on the next attach.
 */
data class PendingStart(
    val elapsed: ElapsedTime?,
    val isPlaying: Boolean,
    val isLive: Boolean,
    val speed: PlaybackSpeed,
)
