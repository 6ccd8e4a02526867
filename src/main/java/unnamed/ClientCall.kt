package unnamed

/**
 * A sync's write of one place's rows, run in the database's transaction (DataSyncSource,
 * ListSynchronizer); [mode] 0 the access devices, 1 the documents.
 */
class ClientCall(
    private val dao: Any,
    private val placeId: Long,
    private val items: List<*>,
    private val mode: Int,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        when (mode) {
            0 -> (dao as AccessDeviceDao).refreshAccessDevices(placeId, items as List<AccessDeviceLocal>)
            else -> DatabaseRepository.replaceEntries(dao as DatabaseRepository, placeId, items)
        }
    }
}
