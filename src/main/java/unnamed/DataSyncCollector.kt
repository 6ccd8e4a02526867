/*
 * Runs a DataSyncAction for the repository inside withContext with Xg0.a and, once that returns,
 * passes Unit to the repository's syncEvents.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.collectDataSync(repository: DataSyncRepository) {
    withContext(Xg0.a, DataSyncAction(repository, null))
    val events = repository.syncEvents
    events.e(Unit)
}
