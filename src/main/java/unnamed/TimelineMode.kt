package unnamed

/**
 * A zoom level of the timeline, finest first (TimelineView snaps by these ordinals): the time
 * between two ticks, between two labelled ticks, and the time the view's width shows.
 */
enum class TimelineMode(val stepMillis: Long, val labelIntervalMillis: Long, private val baseWindowMillis: Long) {
    MODE_5_MIN(30_000L, 60_000L, 5 * 60_000L),
    MODE_10_MIN(60_000L, 5 * 60_000L, 10 * 60_000L),
    MODE_30_MIN(3 * 60_000L, 15 * 60_000L, 30 * 60_000L),
    MODE_1_HOUR(5 * 60_000L, 15 * 60_000L, 60 * 60_000L),
    MODE_MAX_HOUR(15 * 60_000L, 60 * 60_000L, 3 * 60 * 60_000L);

    fun windowMillis(mode: ScreenConfMode): Long = (baseWindowMillis * mode.windowFactor).toLong()
}
