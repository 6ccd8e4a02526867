package unnamed

/**
 * Sends the permissions-screen main click event through [SettingsBundleSender].
 */
internal class PermissionsScreenTracker(
    private val owner: SettingsBundleSender,
) {

    suspend fun collect() {
        // The event name is fixed, and each call sends one event.
        owner.sendBundle("permissions_on_app_screen_main_click")
    }
}
