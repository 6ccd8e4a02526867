/*
 * Calls the client's requestWithRetry with both arguments zero and ignores what it returns.
 */
package unnamed

class SuspendingFetch(private val operation: ReportStore) {
    suspend fun run() {
        operation.client.requestWithRetry(0, 0)
    }
}
