/*
 * Sends the settings bundle for the main-screen permissions key on each run.
 */
package unnamed

class PermissionsLoadCoroutine(
    private val settingsBundleSender: SettingsBundleSender,
) {
    suspend fun run() {
        settingsBundleSender.sendBundle("permissions_on_app_screen_main")
    }
}
