/*
 * Pushes one Unit signal into the controller's refresh channel.
 */
package unnamed

class ConfigRefreshCoroutine(
    val controller: FocusController,
) {
    suspend operator fun invoke() {
        this.controller.refreshChannel.send(Unit)
    }
}
