/*
 * Inserts the place as a one-element list in one database transaction, then runs a second
 * transaction built from the place id and device list.
 */
package unnamed

import androidx.room.withTransaction

class ListSynchronizer(
    val owner: DataSyncSource,
    val source: PlaceLocal,
    val devices: List<Any?>,
) {
    suspend fun sync() {
        val repo = owner.dao as PlaceRepository
        val list = listOf(source)
        repo.database.withTransaction { repo.selectedPlaceAdapter.insert(list) }

        val h = owner.api as AccessDeviceDao
        // This is a separate transaction, so a failure here leaves the place insert above
        // committed.
        h.database.withTransaction(ClientCall(h, owner.placeId, devices, 0))
    }
}
