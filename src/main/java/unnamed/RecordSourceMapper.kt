/*
 * Maps DAO results into domain models. Local access device entities become AccessDevice, and
 * devices from fetchDevices become WidgetDevice, with fields copied one to one.
 */
package unnamed

import unnamed.WidgetDevice

class RecordSourceMapper(
    private val localSource: AccessDeviceDao,
    val remoteSource: CallRecordDao,
) {
    /**
     * Only entries returned by getAllowedToOpen are mapped, so an empty DAO result gives an empty
     * list.
     */
    suspend fun loadRecords(): List<AccessDevice> = localSource
        .getAllowedToOpen().let { it as List<AccessDeviceLocal> }
        .map { entity ->
            AccessDevice(
                localId = entity.localId,
                accessDeviceId = entity.accessDeviceId,
                name = entity.name,
                entranceId = entity.entranceId,
            )
        }

    /**
     * An empty fetchDevices result gives an empty list. localDeviceId is copied into localId, and
     * id is carried over, a field the AccessDevice from loadRecords does not have.
     */
    suspend fun loadDevices(): List<WidgetDevice> = remoteSource
        .fetchDevices()
        .map { device ->
            WidgetDevice(
                localId = device.localDeviceId,
                accessDeviceId = device.accessDeviceId,
                entranceId = device.entranceId,
                id = device.id,
                name = device.name,
            )
        }
}
