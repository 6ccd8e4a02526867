package unnamed

/** What asked for archive events: the timeline (its visible range) or the events list (a day). */
enum class PlaybackSource {
    TIMELINE,
    LIST,
}
