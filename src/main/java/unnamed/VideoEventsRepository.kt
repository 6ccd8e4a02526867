/*
 * Formats the time range through the date cache and fetches camera events. It maps each event to a
 * ProbeResult with an HH:mm:ss label in a zone chosen by offset, times converted from seconds to
 * milliseconds, and an idle progress status.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class VideoEventsRepository(
  private val api: CameraEventsApi,
) {

  private val dateCache = DateTextCache(8)

  suspend fun fetchEvents(
    cameraId: Long,
    endTime: Long,
    startTime: Long,
    limit: Int,
    order: SortOrder,
    offsetSeconds: Long,
  ): EventsResult {
    val fromDate = dateCache.formatDate(startTime)
    val toDate = dateCache.formatDate(endTime)

    val response = api.getCameraEvents(
      cameraId = cameraId,
      fromDate = fromDate,
      toDate = toDate,
      limit = limit,
      sortOrder = order,
    )

    val data = response.data.orEmpty()

    // Events keep the order that the server returns for the requested sort order.
    val result = data
      .map { raw ->
        val tz = TimeZone.getTimeZone(TimeZone.getAvailableIDs(TimeUnit.SECONDS.toMillis(offsetSeconds).toInt()).firstOrNull() ?: "UTC")
        val msg = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).apply { setTimeZone(tz) }

        ProbeResult(
          id = raw.id,
          message = msg.format(TimeUnit.SECONDS.toMillis(raw.timeInSeconds)),
          isAvailable = raw.isAvailable,
          durationMillis = TimeUnit.SECONDS.toMillis(raw.durationInSeconds),
          timeMillis = TimeUnit.SECONDS.toMillis(raw.timeInSeconds),
          progressStatus = ProgressStatus.Idle,
        )
      }

    // A full page, such as 50 results for limit 50, is taken to mean more events may follow. Null
    // data yields an empty result.
    val hasMore = result.size == limit

    return EventsResult(result, hasMore)
  }
}
