package unnamed

/** An archive event as the timeline colours it: its start and end in epoch milliseconds. */
data class TimelineEvent(val start: Long, val end: Long)
