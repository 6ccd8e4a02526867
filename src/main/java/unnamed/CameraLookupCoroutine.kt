/*
 * Finds the camera for the holder's id and type, then launches a job on the app scope with the
 * archive, the type and the camera's own id.
 */
package unnamed

import com.zenlera.smarthome.feature.videoplayer.presentation.entity.NotFoundCameraException

class CameraLookupCoroutine(
    val holder: CameraScreenModel
) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        val source: CameraSource = holder.cameraSource
        val id = CameraKey(holder.cameraId, holder.cameraType)
        // A null result throws NotFoundCameraException, so in that case nothing is launched.
        val camera: CameraInfo = ResultFactory2.firstOrNull(source.observe(id))
            ?: throw NotFoundCameraException
        val archive: CameraArchive = holder.cameraArchive
        val type: CameraType = holder.cameraType
        CoroutineBuilders.launch(Dispatchers2.appScope, null, null, wi(archive, type, camera.id, null), 3)
    }
}
