package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The sources of the archive player's view model (ArchivePlayerSources.kt) as the app gives them.
 * What the tree tells no work of (the camera's action and its export, the paid features' offer,
 * the opening of an event, the archive's availability, which no API of the tree asks for) does
 * nothing.
 */

/**
 * The camera's archive: its events of a range from the video server. The server tells no recorded
 * intervals (no API of the tree asks for them), so the timeline holds none and no time counts as
 * recorded.
 */
internal class CameraArchive(private val api: CameraEventsApi) : VideoRepository, SettingsRepository {
    private var records: List<ArchiveRecord> = emptyList()

    override val items = MutableStateFlow<List<SettingsMenuItemUi>>(emptyList())

    /** The menu's items under the name that the actions' build gives them. */
    val actionsFlow get() = items

    val recordingSettings = RecordingSettings()

    override fun hasRecording(time: Long): Boolean = records.any { time >= it.start && time < it.start + it.duration }

    override suspend fun loadArchive(
        streamId: String,
        playbackStartTime: Long,
        viewableMinTime: Long,
        camera: CameraInfo,
        viewableMaxTime: Long,
        source: PlaybackSource,
    ): ArchivePage {
        val format = SimpleDateFormat(DATE_FORMAT, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // The list asks for its day as (day start, time, time), the timeline for its visible range.
        val events = api.getCameraEvents(
            streamId.toLong(),
            format.format(viewableMaxTime),
            format.format(minOf(playbackStartTime, viewableMinTime)),
            EVENTS_PAGE,
            SortOrder.values().first(),
        ).data.orEmpty().map {
            ArchiveEvent(TimeUnit.SECONDS.toMillis(it.timeInSeconds), it.id, it.message, TimeUnit.SECONDS.toMillis(it.durationInSeconds.toLong()))
        }
        records = emptyList()
        return ArchivePage(ArchiveTimeline(records, false), EventsPage(events, false, null, null))
    }

    private companion object {
        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val EVENTS_PAGE = 100
    }
}

/** The download states of the archive's events, kept while the app runs. */
internal class DownloadStatuses : DownloadStatusStore {
    val statuses = MutableStateFlow<Map<ArchiveEvent, DownloadStatus>>(emptyMap())

    override suspend fun updateStatus(event: ArchiveEvent, status: DownloadStatus) {
        statuses.value = statuses.value + (event to status)
    }
}

/** The player's failures and paid features asked for, written to the app's log. */
internal object PlayerLog : PlayerAnalytics, PlaybackErrorLogger {
    override suspend fun trackError(cameraId: Long, error: Throwable) = Logger6.error(error, "camera $cameraId")

    override suspend fun trackEvent(feature: String) = Logger6.info("feature $feature")

    override fun logPlaybackError(isOnline: Boolean, type: CameraType, error: Throwable, title: String) =
        Logger6.error(error, "${if (isOnline) "live" else "archive"} $type $title")
}

/** Whether the app may show notifications, as the system says. */
internal class SystemNotifications(private val context: Context) : PlaybackNotifier {
    override val isEnabled: Boolean get() = NotificationManagerCompat.from(context).areNotificationsEnabled()
}

/** The player's parts whose work the tree does not tell; they do nothing. */
internal object PlayerActionsNotInTree : CameraActionRequester, OpenDoorByAppPlayer, EventOpener, ArchiveController, ArchiveAvailabilitySource {
    override suspend fun request(cameraId: Long) = Unit
    override suspend fun export(cameraId: Long) = Unit
    override suspend fun open(event: ArchiveEvent) = Unit
    override suspend fun loadArchive(key: String) = Unit
    override fun availability(): Flow<ArchiveAvailability> = MutableStateFlow<ArchiveAvailability?>(null).filterNotNull()
}
