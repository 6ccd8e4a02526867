/*
 * Asks the view model's recording source for the next archive events in the interval from start to
 * end. It also passes the current time, the camera's quota and its server time-zone offset, and
 * returns whatever loadNextEvents returns.
 */
package unnamed

/**
 * Выполняет запрос для получения событий архива
 */
private class RequestCoroutine(
    private val client: ArchivePlayerViewModel,
    private val accountId: Long,
    private val start: Long,
    private val end: Long,
    private val filter: Camera,
    private val timeout: Long,
    private val request: PlaybackSource
) {
    suspend operator fun invoke() =
        client.recordingSource.loadNextEvents(
            accountId,
            MsInterval(start, end),
            System.currentTimeMillis(),
            filter.quota,
            timeout,
            filter.serverTimeZoneOffset,
            request
        )
}
