/*
 * Reads one device by id from the remote source and copies five of its fields into a WidgetDevice,
 * or returns null when the source returns null.
 */
package unnamed

import unnamed.WidgetDevice

class WidgetDeviceLoader(
    private val database: RecordSourceMapper,
    private val deviceId: Int
) {
    suspend fun load(): WidgetDevice? {
        val entity = database.remoteSource.getDevice(deviceId)
        return entity?.let {
            WidgetDevice(it.id, it.name, it.localDeviceId, it.accessDeviceId, it.entranceId)
        }
    }
}
