/*
 * Clears the pending flag before sending one request, so repeats skip.
 */
package unnamed

private suspend fun SyncController.syncPending() {
        if (syncPending) {
            syncPending = false
            syncRequests.send(Unit)
        }
}
