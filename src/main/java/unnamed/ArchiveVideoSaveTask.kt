/*
 * Reports an archive video or screenshot save to analytics: the load type picks the event name,
 * and camera, time and video parameters go into a bundle dispatched from a coroutine in the given
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun ArchiveController.saveArchiveVideo(
    scope: CoroutineScope,
    type: LoadType,
    cameraType: CameraType,
    time: Long,
    lengthVideo: Int,
    speedVideo: Int,
    sizeVideo: Int,
    datetimeAgo: Int
) {
    scope.launch {
        val action = when (type) {
            LoadType.Video -> "sv_player_events_ok"
            LoadType.Screenshot -> "sv_player_archive_ok"
        }

        val args = bundleProvider.provide()
        args.putString("camera_type", cameraType.analyticsName())
        // The time key comes from the camera type rather than being fixed.
        args.putLong(cameraType.timeAnalyticsName(), time)
        args.putInt("length_video", lengthVideo)
        args.putInt("speed_video", speedVideo)
        args.putInt("size_video", sizeVideo)
        args.putInt("datetime_ago", datetimeAgo)

        analyticsDispatcher.dispatch(
            BundleCallback(
                args = args,
                type = action
            )
        )
    }
}
