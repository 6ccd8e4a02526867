package unnamed

/**
 * How much time the timeline shows for a kind of screen. [windowFactor] widens or narrows each
 * mode's window; a pinch scale (visible window over the 5-minute window) above a threshold picks
 * the coarser mode.
 */
enum class ScreenConfMode(
    val windowFactor: Float,
    val tenMinutesScale: Float,
    val thirtyMinutesScale: Float,
    val oneHourScale: Float,
) {
    SMALL(0.5f, 1.5f, 4f, 9f),
    DEFAULT(1f, 1.5f, 4f, 9f),
    BIG(2f, 1.5f, 4f, 9f),
}
