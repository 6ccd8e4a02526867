/*
 * Passes each settings screen event to addOpen, open and playStartId, in that order, inside a
 * CameraVideoPlayerUpdater block.
 */
package unnamed

class SettingsScreenCollector(private val owner: CameraVideoPlayerFragment) {

    suspend fun run() {
        owner.viewModel.settingsScreenEvent.collect { event ->
            CameraVideoPlayerUpdater {
                addOpen(event)
                open(event)
                playStartId(event)
            }
        }
    }
}
