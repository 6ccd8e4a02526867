/*
 * Waits out the code requester's delay for the camera, then launches an open-door action in
 * AppScope.instance and returns SUCCESS. Any Exception from those steps instead launches a
 * TemporaryCodeErrorHandler2 in this view model's scope with the exception and cameraId, and
 * returns ERROR.
 */
package unnamed

class ScheduledTaskRunner(
    val cameraId: Long,
    val navigator: TemporaryCodeProvider,
    val pinScreenNavigator: PinScreenNavigator,
    val scrCoordinator: AnalyticsLogger2
) : CloseableViewModel() {

    suspend fun execute(): DownloadResultStatus {
        return try {
            (navigator as TemporaryCodeRequester).waitForDelay(cameraId)
            CoroutineLaunch.launch(
                AppScope.instance,
                null,
                null,
                OpenDoorByAppAction(false, pinScreenNavigator, cameraId, null),
                3
            )
            DownloadResultStatus.SUCCESS
        } catch (exception: Exception) {
            CoroutineLaunch.launch(
                ViewModelScopes.scopeOf(this),
                null,
                null,
                TemporaryCodeErrorHandler2(exception, this, cameraId, null),
                3
            )
            DownloadResultStatus.ERROR
        }
    }
}
