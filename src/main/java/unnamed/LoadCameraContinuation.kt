/*
 * Finds the view model's camera, fetches a download URL for its external forpost id at the start
 * time, and sends the built media description. Success then signals loadedEvents, while any
 * failure is logged and reported as LoadFailed.
 */
package unnamed

import com.zenlera.smarthome.feature.videoplayer.presentation.entity.NotFoundCameraException

internal suspend fun loadCameraContinuation(
    owner: VideoPlayerViewModel,
) {
    kotlin.runCatching {
        // A camera that is not found and a camera with no forpost id both throw
        // NotFoundCameraException, which leads to the failure branch.
        val camera = ColorResolver.firstOrNull(
            owner.camerasRepository.observeCamera(
                CameraIdentifier(
                    owner.placeId,
                    owner.cameraKey,
                )
            )
        ) ?: throw NotFoundCameraException

        val forpostId = camera.externalForpostCameraId
            ?: throw NotFoundCameraException

        val url = owner.downloadUrlRepository.fetchDownloadUrlAt(
            forpostId,
            owner.startTime,
            owner.playbackParams,
        )

        val mediaDescription = MediaDescription(
            url,
            owner.deviceInfoProvider.getDeviceName(),
            camera.cameraId,
            owner.cameraKey,
            owner.startTime
        )
        // Launches CameraLoadedTask in the view model scope without waiting for it, so the media
        // event is sent whether or not that task has finished.
        BuildersKt.launch(
            ViewModelScopes.scopeOf(owner),
            null,
            null,
            CameraLoadedTask(owner, camera.cameraId, null),
            3
        )

        // trySend does not suspend, so a full or closed channel does not stop the success signal.
        owner.mediaEvents.trySend(mediaDescription)
    }
        .onSuccess {
            owner.loadedEvents.trySend(Unit)
        }
        .onFailure {
            Logger6.instance.error(it)
            owner.errorEvents.trySend(VideoPlayerError.LoadFailed)
        }
}
