/*
 * Cancels any pending refresh job first, then loads the camera's events in the DOWN direction.
 */
package unnamed

class DownStateSwitcher(
    private val controller: ArchivePlayerViewModel
) {
    suspend operator fun invoke() {
        with(controller) {
            refreshJob?.cancel()
            networkDataSource.loadEvents(
                cameraId = cameraIdentifier,
                direction = Direction.DOWN
            )
        }
    }
}
