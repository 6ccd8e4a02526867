/*
 * Returns the entity id paired with the access devices fetched for it.
 */
package unnamed

import unnamed.DataSyncSource as SyncSource

class FetchEntityCoroutine(private val entityId: Long, private val fetcher: SyncSource) {
    suspend fun run() =
        entityId to fetcher.fetchAccessDevices(entityId)
}
