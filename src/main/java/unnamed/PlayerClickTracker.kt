package unnamed

/**
 * Sends the player click event through the view model's session repository.
 */
internal class PlayerClickTracker(
    private val tracker: ArchivePlayerViewModel,
) {

    suspend fun collect() {
        // Each call loads one bundle for the fixed player click event.
        tracker.sessionRepository.loadBundle(("pro_cs_player_click"))
    }
}
