/*
 * Sends the controller's camera identifier and Direction.DOWN to its listener.
 */
package unnamed

class MoveDownCoroutine(
    private val pageController: PageController
) {

    suspend operator fun invoke() {
        pageController.listener.move(pageController.cameraIdentifier, Direction.DOWN)
    }
}
