/*
 * Sends a RIGHT direction for the holder's camera identifier to its listener.
 */
package unnamed

class RightSideUpdater(private val holder: CameraActionDispatcher) {
    suspend operator fun invoke() {
        val listener = holder.listener
        val id = holder.cameraIdentifier
        listener.sendDirection(id, Direction.RIGHT)
    }
}
