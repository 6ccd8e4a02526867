/*
 * Loads and stores the repository's time zone, setting errorState to FAILED and logging the error
 * on failure, then updates the repository with endMillis.
 */
package unnamed

internal suspend fun fetchTimeZoneSuspend(
    repository: TimeZoneRepository,
    startMillis: Long,
    endMillis: Long
) {
    runCatching {
        repository.timeZone = repository.timeZoneLoader.load(
            input = CameraIdentifier(
                cameraId = startMillis,
                endTime = repository.requestParams
            )
        )
    }.onFailure { throwable ->
        repository.errorState.setValue(
            value = TimeZoneLoadEvent.FAILED
        )
        Logger6.instance.log(throwable = throwable)
    }
    // Runs whether or not the load failed.
    repository.update(endTime = endMillis)
}
