/*
 * Runs an ActionHandler3 over the permission checker on the executor of its first component.
 */
package unnamed

class Prefetcher(
    private val presenter: OpenDoorViewModel,
) {
    suspend fun prefetch() {
        presenter.permissionChecker.first.executor().execute(ActionHandler3(20, presenter.permissionChecker))
    }
}
