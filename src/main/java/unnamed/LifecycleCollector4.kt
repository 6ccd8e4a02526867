/*
 * Hands C51.v the owner, M51.STARTED and a block that runs an EditCameraNameObserver for the
 * dialog.
 */
package unnamed

internal class LifecycleCollector4(
    private val owner: V51,
    private val dialog: EditCameraNameDialog,
) {
    suspend operator fun invoke() {
        C51.v(owner, M51.STARTED) {
            EditCameraNameObserver(dialog)()
        }
    }
}
