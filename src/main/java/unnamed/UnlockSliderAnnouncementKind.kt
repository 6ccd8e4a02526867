package unnamed

/** What the unlock slider announces after a release: the success sequence or the thumb reset. */
enum class UnlockSliderAnnouncementKind {
    SUCCESS,
    RESET,
}
