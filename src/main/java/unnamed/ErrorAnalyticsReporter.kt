/*
 * Sends one analytics event for a video playback error. It picks the event name from whether
 * playback was online or from the archive, and from the camera type. It maps the error to a
 * parameter bundle through the tracker's mapper, adds the shared bundle data and the position
 * under a type-specific key, and publishes the result on the tracker's event bus.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import com.zenlera.smarthome.shared.videoplayer.domain.StreamIssueError

class ErrorAnalyticsReporter(
    private val isOnline: Boolean,
    private val reason: CameraType,
    private val tracker: ErrorTracker,
    private val error: Throwable,
    private val position: Long,
) {
    suspend fun report() {
        val errorType = when {
            isOnline -> when (reason) {
                CameraType.ACCESSCONTROL_PRIVATE, CameraType.ACCESSCONTROL_PUBLIC -> "video_online_access_err"
                CameraType.PUBLIC -> "video_online_public_err"
                CameraType.PRIVATE -> "video_online_private_err"
            }
            else -> when (reason) {
                CameraType.ACCESSCONTROL_PRIVATE, CameraType.ACCESSCONTROL_PUBLIC -> "video_archive_access_err"
                CameraType.PUBLIC -> "video_archive_public_err"
                CameraType.PRIVATE -> "video_archive_private_err"
            }
        }
        
        val cameraIdKey = when (reason) {
            CameraType.ACCESSCONTROL_PRIVATE, CameraType.ACCESSCONTROL_PUBLIC -> "access_control_id"
            CameraType.PRIVATE, CameraType.PUBLIC -> "camera_id"
        }
        
        // Only archive errors raise the error count, and the count goes up even when no event is
        // published afterwards.
        if (isOnline.not()) {
            tracker.errorCount += 1
        }
        
        val errorBundleMapper = tracker.state.mapper
        // A StreamIssueError gets a fixed bundle, and a PlayerMergedError is mapped through its
        // inner videoError. If that inner error is null, the bundle is null and nothing is
        // published.
        val bundle: Bundle? = when (val videoPlayerError = error) {
            is StreamIssueError -> bundleOf(Pair("err_type", "stream_issue"))
            is PlayerMergedError -> videoPlayerError.videoError?.let { errorBundleMapper.map(it) }
            else -> errorBundleMapper.map(videoPlayerError)
        }
        
        bundle?.let {
            val additionalData = tracker.bundleSource.fetch()
            it.putAll(additionalData)
            // For example, an ACCESSCONTROL_PUBLIC error stores position under access_control_id,
            // and a PUBLIC error stores it under camera_id.
            it.putLong(cameraIdKey, position)
            tracker.eventBus.publish(BundleCallback(it, errorType, 14))
        }
    }
}
