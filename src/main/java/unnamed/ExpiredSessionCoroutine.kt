/*
 * Refreshes the session reached through the manager's runner and its initializer.
 */
package unnamed

class ExpiredSessionCoroutine(private val manager: DateRepositoryHolder) {

    suspend fun run() {
        manager.runner.initializer.session.refresh()
    }
}
