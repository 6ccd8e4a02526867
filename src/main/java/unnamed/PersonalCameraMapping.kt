package unnamed

import com.zenlera.smarthome.shared.sync.data.api.camera.personal.entity.PersonalCameraRaw

/** The personal-cameras sync's mapping (ScreenSyncSource, where it is called as BundleUtils). */
object PersonalCameraMapping {
    /** A personal camera of the backend as the personalCamera rows keep it. */
    @JvmStatic
    fun toPersonalCamera(item: PersonalCameraRaw, siteId: Long, baseUrl: String) = PersonalCameraLocal(
        item.id, siteId, item.name, item.state, item.externalCameraId, item.status, item.recording, item.recordType,
        item.eventRecordMode, item.statusMessage, item.modelId, item.modelName, item.timeZone, item.quota,
        MotionDetectorMode.valueOf((item.motionDetectorMode ?: DetectionType.UNKNOWN).name),
        item.softwareCapabilities.orEmpty(), item.hardwareCapabilities, item.blocked, item.previewAvailable,
        item.videoDownloadAvailable, item.mac, item.serialNumber, item.isSound, item.softwareUpdateAvailable ?: false,
        baseUrl + "rest/v1/places/$siteId/cameras/${item.id}/snapshot",
    )
}
