/*
 * Sends one analytics event for a failed archive load, with the elapsed time stored under a key
 * that depends on the camera source, plus the fields mapped from the error.
 */
package unnamed

internal suspend fun logArchiveEvent(
    eventType: LoadType,
    analytics: ArchiveController,
    error: Throwable,
    source: CameraType,
    timeMillis: Long
) {
    // The when has no else branch, so each LoadType value needs its own event name here.
    val eventKey = when (eventType) {
        LoadType.INITIALIZATION -> "sv_player_events_ok_err"
        LoadType.LOAD_FROM_CACHE -> "sv_player_archive_err"
    }
    val bundle = analytics.bundleBuilder.fetchBundle()
    bundle.putLong(ArchiveController.durationKey(analytics, source), timeMillis)
    bundle.putAll(analytics.errorMapper.map(error))
    analytics.dispatcher.dispatch(AnalyticsEvent(bundle, eventKey, 5))
}
