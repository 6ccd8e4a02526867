/*
 * Builds door-code details for one access device from its stored record and the place's
 * temporary-code feature settings.
 */
package unnamed

import com.zenlera.smarthome.core.room.feature.entity.TemporaryCodeParamsLocal
import com.zenlera.smarthome.shared.opendoor.opendoor.domain.exception.AccessDeviceNotFoundException

class DoorCodeInfoLoader(
    private val accessRepository: AccessDeviceDao,
    private val temporaryCodeRepository: FeatureRepository
) {
    /**
     * Returns info for accessControl with given [localId].
     * Throws [AccessDeviceNotFoundException] if no accessControl found.
     */
    suspend fun loadAccessInfo(localId: Long): DoorCodeInfo {
        val accessDevice = accessRepository.getById(localId) as AccessDeviceLocal? ?: throw AccessDeviceNotFoundException()
        val feature = temporaryCodeRepository.getFeature(accessDevice.placeId, "DOMOFON_TEMPORAL_CODE")

        val accessDeviceId = accessDevice.accessDeviceId
        // camId is filled only for devices opened by the FORPOST method; for example,
        // accessDeviceId 42 with any other method gives camId null.
        val forpostAccessDeviceId = if (accessDevice.openMethod == OpenMethod.FORPOST) accessDeviceId else null

        val temporaryCodeParams = feature?.params() as? TemporaryCodeParamsLocal
        // The code counts as enabled only when the feature exists, its params are
        // TemporaryCodeParamsLocal and they list this device's id; a missing feature or missing
        // params gives false.
        val isEnabled = temporaryCodeParams?.availableAccessControlIds?.contains(accessDeviceId) ?: false

        return DoorCodeInfo(
            placeId = accessDevice.placeId,
            accessDeviceId = accessDevice.accessDeviceId,
            entranceId = accessDevice.entranceId,
            camId = forpostAccessDeviceId,
            externalDeviceId = accessDevice.externalDeviceId,
            enabled = isEnabled
        )
    }
}
