/*
 * Submits a right swipe for the handler's camera identifier to its listener.
 */
package unnamed

class SwipeSubmitTask(private val handler: CameraActionDispatcher) {

    suspend fun run() {
        handler.listener.submit(handler.cameraIdentifier, Direction.RIGHT)

    }

}
