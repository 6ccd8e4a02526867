/*
 * Reconciles stored widget devices with the openable devices, matching on access device id and
 * entrance id: unmatched records are deleted, and matched ones take the openable device's local id
 * when it differs.
 */
package unnamed

class CacheSyncUseCase internal constructor(
    private val repository: CallRecordDao,
    private val source: AccessDeviceDao,
    private val store: ContextHolder
) {

    suspend fun sync() {
        val widgetDevices = repository.fetchDevices()
        val openable = source.findOpenable()
        val lost = mutableListOf<Int>()
        for (local in widgetDevices) {
            val device = openable.find {
                it.accessDeviceId == local.accessDeviceId && it.entranceId == local.entranceId
            }
            if (device == null) {
                repository.deleteDevice(local.id)
                lost.add(local.id)
            } else if (device.localId != local.localDeviceId) {
                repository.updateLocalId(device.localId, local.id)
            }
        }
        // Widgets are refreshed in one call, and only when at least one record was deleted.
        if (lost.isNotEmpty()) {
            store.updateWidgets(*lost.toIntArray())
        }
    }
}
