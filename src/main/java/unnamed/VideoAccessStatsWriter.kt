/*
 * Records one video viewing. When offline it first adds to the counters in the shared stats
 * object. It then picks an event name and three bundle keys from the online flag and camera type,
 * and posts the bundle with code 13 on the event bus. CALL and CAMERA_SHARED share every name and
 * key.
 */
package unnamed

class VideoAccessStatsWriter(
    private val isOnline: Boolean,
    private val stats: VideoStats,
    private val durationSeconds: Int,
    private val viewCount: Int,
    private val startMillis: Long,
    private val accessMode: CameraType,
    private val entityId: Long
) {
    suspend fun write() {
        // Only offline sessions change the stats; online ones just post the event.
        if (!isOnline) {
            stats.sessions++
            stats.durationSeconds += durationSeconds
            // Stores the smaller of this session's value and the stored value, as minOf ranks the
            // wrapped types; the elapsed total below works the same way.
            stats.totalTimeSc =
                minOf(ScTime(durationSeconds.toLong()), ScTime(stats.totalTimeSc)).timeSc
            stats.totalViews += viewCount
            val elapsed = System.currentTimeMillis() - startMillis
            stats.totalElapsedMillis =
                minOf(TimeMark(elapsed), TimeMark(stats.totalElapsedMillis)).elapsed
        }

        // These when expressions have no else, so a new CameraType won't compile until each one
        // handles it. For example, online FOOTAGE_PUBLIC gives video_online_public_ok with the
        // keys time_public_video, time_watch_public and camera_id.
        val eventName = if (isOnline) {
            when (accessMode) {
                CameraType.CALL -> "video_online_access_ok"
                CameraType.CAMERA_SHARED -> "video_online_access_ok"
                CameraType.FOOTAGE_PUBLIC -> "video_online_public_ok"
                CameraType.FOOTAGE_PRIVATE -> "video_online_private_ok"
            }
        } else {
            when (accessMode) {
                CameraType.CALL -> "video_archive_access_ok"
                CameraType.CAMERA_SHARED -> "video_archive_access_ok"
                CameraType.FOOTAGE_PUBLIC -> "video_archive_public_ok"
                CameraType.FOOTAGE_PRIVATE -> "video_archive_private_ok"
            }
        }

        val timeAccess = when (accessMode) {
            CameraType.CALL -> "time_access_video"
            CameraType.CAMERA_SHARED -> "time_access_video"
            CameraType.FOOTAGE_PUBLIC -> "time_public_video"
            CameraType.FOOTAGE_PRIVATE -> "time_private_video"
        }

        val timeWatchAccess = when (accessMode) {
            CameraType.CALL -> "time_watch_access"
            CameraType.CAMERA_SHARED -> "time_watch_access"
            CameraType.FOOTAGE_PUBLIC -> "time_watch_public"
            CameraType.FOOTAGE_PRIVATE -> "time_watch_private"
        }

        val accessId = when (accessMode) {
            CameraType.CALL -> "access_control_id"
            CameraType.CAMERA_SHARED -> "access_control_id"
            CameraType.FOOTAGE_PUBLIC -> "camera_id"
            CameraType.FOOTAGE_PRIVATE -> "camera_id"
        }

        val bundle = stats.bundleBuilder.fetchBundle()
        bundle.putInt(timeAccess, durationSeconds)
        bundle.putInt(timeWatchAccess, viewCount)
        bundle.putLong(accessId, entityId)
        (stats.eventBus as EventBusImpl).post(BundleCallback(bundle, eventName, 13))
    }
}
