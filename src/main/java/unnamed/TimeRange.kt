package unnamed

/** A span of time in epoch milliseconds, both ends inclusive: an archive event or a timeline tick. */
data class TimeRange(@JvmField val start: Long, @JvmField val end: Long)
