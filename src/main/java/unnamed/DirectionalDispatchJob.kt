/*
 * Tells the owner's listener to move the owner's camera left.
 */
package unnamed

class DirectionalDispatchJob(private val owner: CameraActionDispatcher) {

    suspend fun run() {
        owner.listener.move(owner.cameraIdentifier, Direction.LEFT)
    }
}
