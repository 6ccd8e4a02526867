package unnamed

/** What the notifications screen shows: everything, or the settings without the events log. */
enum class DisplayMode {
    FULL,
    SETTINGS_ONLY,
}
