package unnamed

import unnamed.WidgetDevice as CallRecord3

class WidgetDeviceLoader(
    private val database: RecordSourceMapper,
    private val deviceId: Int
) {
    suspend fun load(): CallRecord3? {
        val entity = database.remoteSource.getDevice(deviceId)
        // An unknown device yields null rather than an exception.
        return entity?.let {
            CallRecord3(it.id, it.name, it.localDeviceId, it.accessDeviceId, it.entranceId)
        }
    }
}
