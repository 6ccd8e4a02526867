/*
 * Schedules a refresh first, then sends a RIGHT move for the view model's camera.
 */
package unnamed

class CallStateCoroutine(private val controller: ArchivePlayerViewModel) {
    suspend fun run() {
        controller.scheduleRefresh()
        controller.networkDataSource.move(controller.cameraIdentifier, Direction.RIGHT)
    }
}
