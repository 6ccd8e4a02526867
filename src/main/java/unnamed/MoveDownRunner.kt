/*
 * Asks the source's listener to move its camera down.
 */
package unnamed

class MoveDownRunner(
    private val source: CameraActionDispatcher
) {

    suspend fun run() {
        source.listener.move(source.cameraIdentifier, Direction.DOWN)
    }
}
