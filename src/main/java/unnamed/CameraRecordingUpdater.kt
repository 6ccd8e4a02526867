/*
 * Renames a camera by reading its current record once and passing its external Forpost id, token
 * and the new name to CameraUpdater.
 */
package unnamed

import com.zenlera.smarthome.feature.videoplayer.presentation.entity.NotFoundCameraException
import kotlinx.coroutines.flow.first

class CameraRecordingUpdater(
    val cameraRepository: ArchiveSource,
    val cameraUpdater: CameraUpdater
) {
    @Throws(NotFoundCameraException::class)
    suspend fun updateCamera(cameraId: CameraIdentifier, name: String) {
        // first() takes only the current emission; a null camera throws NotFoundCameraException.
        val camera = cameraRepository.observeCamera(cameraId).first()
            ?: throw NotFoundCameraException
        // A camera with no Forpost id is left unchanged, with no error.
        camera.externalForpostCameraId?.let { forpostId ->
            cameraUpdater.updateForpostCamera(forpostId, camera.externalForpostToken, name)
        }
    }
}
