/*
 * Suspending call that only forwards to the controller's retractPending.
 */
package unnamed

class OwnerRunner(
    private val controller: PendingSessionController,
) {
    suspend operator fun invoke() {
        controller.retractPending()
    }
}
