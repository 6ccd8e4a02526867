/*
 * Turns the archive counters held in an ArchiveStats into one analytics event for a device, then
 * zeroes those counters. The event name follows the device type's ordinal. Both averages are
 * divided by the successful request count, and both durations are rounded up to whole days. The
 * reset runs after the event is appended, so each call reports only what was collected since the
 * previous call.
 */
package unnamed

import android.os.Bundle
import kotlin.math.ceil

class ArchiveStatsReporter(private val accessType: DeviceType, private val durationMillis: Long, private val metric: ArchiveStats, private val deviceId: Long) {
    suspend fun archiveStatsReporter() {
        // The first two device types share the access event
        val eventName = when (accessType.ordinal) {
            0, 1 -> "video_archive_access_total"
            2 -> "video_archive_public_total"
            3 -> "video_archive_private_total"
            else -> throw NoWhenBranchMatchedException()
        }

        // Milliseconds converted to whole days
        val spaceMaxArchive = ceil(durationMillis / 8.64E7).toInt()
        // Same rounding as the quota: a depth of 90,000,000 ms is 1.04 days and is reported as 2.
        val archiveMaxDepth = ceil(metric.archiveDepthMax / 8.64E7).toInt()
        val key = if (accessType == DeviceType.SIP || accessType == DeviceType.BUP) "access_control_id" else "camera_id"
        val valueFetcher = metric.bundleProvider
        
        val requestBundle = valueFetcher.fetchBundle() as Bundle
        with(requestBundle) {
            putLong(key, deviceId)
            putInt("requests_ok", metric.requestsOk)
            putInt("requests_err", metric.requestsErr)
            // Rounded up: 1,000 ms total over 3 successful requests gives 333.3, stored as 334.
            putInt("time_request_avg", ceil(metric.requestTimeTotal.toDouble() / metric.requestsOk.toDouble()).toInt())
            putInt("time_request_max", metric.requestTimeMax.toInt())
            putInt("time_recording_avg", ceil(metric.recordingTimeTotal.toDouble() / metric.requestsOk.toDouble()).toInt())
            putInt("depth_archive_max", archiveMaxDepth)
            putInt("quota_archive_max", spaceMaxArchive)
        }

        val eventLog = EventLogRequest(eventName, requestBundle, 12)
        (metric.tracker as AnalyticsTrackerImpl).appendMetadata(eventLog)

        // The counters are cleared only after the bundle has been filled and handed to the
        // tracker, so the reported values are read first.
        with(metric) {
            requestsOk = 0
            requestsErr = 0
            requestTimeTotal = 0L
            requestTimeMax = 0L
            recordingTimeTotal = 0L
            archiveDepthMax = 0L
        }
    }
}
