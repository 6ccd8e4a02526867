/*
 * Builds a camera-creation request from the selected place and from the activation code, camera
 * model and tariff plan held in CameraSettingsStore. It sends the request through
 * CameraCreationApi and maps the reply to an AddStatus. addCamera needs every setting to be filled
 * in beforehand and throws IllegalStateException at the first one that is null. A second method
 * fetches the creation status of an existing camera id.
 */
package unnamed

import com.zenlera.smarthome.feature.add.master.repo.addCameraProcess.ActivationCodeRaw
import com.zenlera.smarthome.feature.add.master.repo.addCameraProcess.CameraInfoRaw
import com.zenlera.smarthome.feature.add.master.repo.storage.TariffPlanRaw

class AddCameraUseCase(
    private val cameraRepository: CameraCreationApi,
    private val placeSelector: PlaceRepository,
    private val cameraSettings: CameraSettingsStore
) {
    suspend fun addCamera(): AddStatus {
        val placeId = placeSelector.getSelectedPlaceId()
            ?: throw IllegalStateException("No selected place for add camera")

        val activationCode = cameraSettings.activationCode
            ?: throw IllegalStateException("No activation code for add camera")

        val cameraModelId = cameraSettings.cameraModel?.id
            ?: throw IllegalStateException("No camera model id for add camera")

        val tariffPlan = cameraSettings.tariffPlan
            ?: throw IllegalStateException("No tariff plan for add camera")

        // MAC and SERIAL codes go into macOrSerial; every other type goes into qrcsid. Exactly
        // one of the two is non-null.
        val isNotQr = activationCode.type == ActivationCodeType.MAC || activationCode.type == ActivationCodeType.SERIAL

        val activationCodeRaw = ActivationCodeRaw(
            macOrSerial = if (isNotQr) activationCode.code else null,
            qrcsid = if (isNotQr) null else activationCode.code
        )

        // Only the tariff id and the selected service ids are copied into the raw request.
        val tariffPlanRaw = TariffPlanRaw(
            tariffId = tariffPlan.tariffId,
            selectedServiceIds = tariffPlan.selectedServiceIds
        )

        // The arguments are positional, so their order must match CameraInfoRaw's constructor.
        val cameraInfo = CameraInfoRaw(
            activationCodeRaw,
            cameraModelId,
            placeId,
            tariffPlanRaw
        )

        return cameraRepository.createCamera(cameraInfo).toAddStatus()
    }

    /**
     * Fetches the creation status for cameraId and maps it to an AddStatus; no place id is sent.
     */
    suspend fun addCameraToPlace(cameraId: Long): AddStatus {
        return cameraRepository.getCreationStatus(cameraId).toAddStatus()
    }
}
