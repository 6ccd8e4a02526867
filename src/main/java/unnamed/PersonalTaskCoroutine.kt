/*
 * Reads the current selected camera and finishes it by identifier only when it is a personal
 * camera, logging any failure instead of throwing.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun IntercomStateStore.personalTask() {
    val archiveInfo = selectedCamera.first()
    runCatching {
        if (archiveInfo.type == CameraType.PERSONAL) {
            finishIntercomUseCase.finish(archiveInfo.identifier)
        }
    }.onFailure(ErrorLogger.instance::log)
}
