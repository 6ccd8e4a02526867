/*
 * Builds a CameraSnapshot for one camera from one of three sources, chosen by the request's
 * source; each lookup must find the camera.
 */
package unnamed

class SnapshotRepository(
    val repository: CameraDao,
    val store: AccessKeyRepository2,
    val api: AccessDeviceConverters
) : CameraSnapshotSource {

    /**
     * Routing follows the enum ordinal (0 goes to the API, 1 to the camera DAO, 2 to the
     * access-key store), so reordering that enum changes the source.
     */
    suspend fun load(request: SnapshotRequest): CameraSnapshot =
        when (request.source.ordinal) {
            0 -> fetchApi(request)
            1 -> fetchSource(request)
            2 -> fetchLocal(request)
            else -> throw NoWhenBranchMatchedException()
        }

    suspend fun fetchSource(request: SnapshotRequest): CameraSnapshot {
        // requireNotNull throws IllegalArgumentException when the camera is not found.
        return requireNotNull(repository.findPersonalCameraById(request.cameraId)).let {
            // Only fetchApi copies the error and offline flags from its result; here and in
            // fetchLocal they are fixed at true and false.
            CameraSnapshot(it.title, hasError = true, isOffline = false, it.timestamp)
        }
    }

    suspend fun fetchApi(request: SnapshotRequest): CameraSnapshot {
        return requireNotNull(api.findById(request.cameraId)).let {
            CameraSnapshot(it.title, it.hasError, it.isOffline, it.timestamp)
        }
    }

    suspend fun fetchLocal(request: SnapshotRequest): CameraSnapshot {
        return requireNotNull(store.getGeneralCameraById(request.cameraId)).let {
            CameraSnapshot(it.title, hasError = true, isOffline = false, it.timestamp)
        }
    }
}
