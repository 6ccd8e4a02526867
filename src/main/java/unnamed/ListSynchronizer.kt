package unnamed

class ListSynchronizer(
    val owner: DataSyncSource,
    val source: PlaceLocal,
    val devices: List<Any?>,
) {
    suspend fun sync() {
        // Throws ClassCastException when dao is not a PlaceRepository; the same holds for api
        // below.
        val repo = owner.dao as PlaceRepository
        val list = BitmaskUtils.listOf(source)
        ComposeUtils.withTransaction(repo.database, IndexedRepositoryBlock(repo, 25, list))

        val h = owner.api as AccessDeviceDao
        ComposeUtils.withTransaction(h.database, ClientCall(h, owner.ownerId, devices, 0))
    }
}
