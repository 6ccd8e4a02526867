package unnamed

class LoadingStateJob(
    private val detector: ChangeDetector
) {
    /**
     * Loads the camera's sensitivity settings and passes them to the detector's updater while showing the loading state.
     *
     * On success or failure clears loading and resets the error state; on failure also logs the exception and
     * shows its message.
     */
    suspend fun run() {
        // Set before the request so loading shows for the whole fetch and update.
        detector.isLoading.value = true

        // Any exception from the fetch or the update is caught here and never reaches the caller.
        runCatching {
            val camera = detector.camera
            val sensitivity = detector.sensitivityRepository.getSensitivity(camera.id, camera.serialId())
            val cameraSettings = CameraSensitivity(
                sensitivity.cameraId,
                sensitivity.serialGroupCams,
                sensitivity.humanHeight
            )
            detector.sensitivityUpdater.update(cameraSettings)
        }.onSuccess {
            // Loading is cleared on both success and failure.
            detector.isLoading.value = false
            detector.hasError.value = false
        }.onFailure { error ->
            by2.a.r(error)
            detector.isLoading.value = false
            detector.errorMessage.show(error.message.toString())
            detector.hasError.value = false
        }
    }
}
