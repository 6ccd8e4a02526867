/*
 * Sends camera setting changes to the remote API, then copies the server's answer into the local
 * personal-camera cache so that getCamera reads it without another request. Each write calls the
 * API first and looks the camera up in the cache afterwards, so a missing camera throws
 * CameraNotFoundException after the remote change has already gone through.
 */
package unnamed

import com.zenlera.smarthome.feature.devicesettings.data.CameraNotFoundException
import com.zenlera.smarthome.feature.devicesettings.data.entity.RenameCameraRaw

class CameraRecordingRepository(
    val api: CameraApi,
    val cache: PersonalCameraDao,
) : Fetcher {

    override suspend fun setRecordMode(placeId: Long, cameraId: Long, mode: RecordMode) {
        val result = api.setRecordMode(
            placeId,
            cameraId,
            when (mode) {
                RecordMode.RECORD_ON -> "on"
                RecordMode.RECORD_OFF -> "off"
            }
        )
        // When the server reports no success, the cached state is left unchanged and no exception
        // is raised.
        if (result.data.success) {
            val camera = cache.findPersonalCameraById(cameraId)
                ?: throw CameraNotFoundException(cameraId)
            cache.upsert(
                camera.copy(
                    state = when (mode) {
                        RecordMode.RECORD_ON -> RecordingMode.RECORD_ON
                        RecordMode.RECORD_OFF -> RecordingMode.RECORD_OFF
                    }
                )
            )
        }
    }

    override suspend fun updateCamera(cameraId: Long, enabled: Boolean) {
        val result = api.updateCameraSettings(cameraId, enabled)
        val id = cache.findPersonalCameraById(cameraId) ?: throw CameraNotFoundException(cameraId)
        // Stores the recording flag the server returned, not the requested enabled value.
        cache.upsert(id.copy(recording = result.camera.recordingEnabled))
    }

    /**
     * An uncached camera throws IllegalArgumentException here instead of CameraNotFoundException.
     */
    override suspend fun getCamera(cameraId: Long): PersonalCamera2 =
        requireNotNull(cache.findPersonalCameraById(cameraId)?.map())

    override suspend fun renameCamera(placeId: Long, cameraId: Long, name: String) {
        api.renameCamera(placeId, cameraId, RenameCameraRaw(name))
            .also {
                val camera = cache.findPersonalCameraById(cameraId)
                    ?: throw CameraNotFoundException(cameraId)
                cache.upsert(camera.copy(name = it.camera.name))
            }
    }

}
