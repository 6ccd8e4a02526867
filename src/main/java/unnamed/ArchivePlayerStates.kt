package unnamed

import com.zenlera.smarthome.core.network.exception.ResponseException

/** What covers the archive player: nothing, the archive's restriction message, or the archive's age limit. */
sealed interface OverlayState
object OverlayNone : OverlayState
data class OverlayRestricted(val message: String?) : OverlayState
object OverlayArchiveLimit : OverlayState

/** The timeline's last update: idle again after each sync. */
object TimelineIdle

/** A playback start: the archive position (null for live), whether it plays, a forced reload, an exact seek. */
data class PlaybackRequest(
    val position: TimeMark?,
    val isPlaying: Boolean,
    val force: Boolean,
    val isExactSeek: Boolean,
)

/** A recorded stretch of the archive, from start to end (ms). */
data class TimeInterval(val start: Long, val end: Long)

/** Whether the buttons that play the previous and the next event are enabled. */
data class ResultEvent(val preventEnabled: Boolean, val secondEnabled: Boolean)

/** An event of the camera's archive, at its time (ms): its id, message and length (ms) as the video server tells them. */
data class ArchiveEvent(val timestamp: Long, val id: Long = 0, val message: String = "", val duration: Long = 0)

/** The loader item at the end of a day's events, and the error item that takes its key when the page fails. */
data class PageLoader(val key: String)
data class PageLoadError(val key: String)

/** A failed load of the events list; ErrorText shows it with the generic message. */
object GenericLoadError : ErrorInfo

/** The events list under the player. */
sealed interface EventListUiState
object DayEventsLoading : EventListUiState
object ListUnavailable : EventListUiState
data class EventListState(val items: List<Any>) : EventListUiState
data class ErrorListState(val error: ErrorInfo, val isRetryable: Boolean) : EventListUiState
data class EmptyListState(val isDownloadRequired: Boolean) : EventListUiState

/**
 * A page of archive events: [partial] when more of the day is to come, from [cursor] on; [nextRange]
 * is the range to ask for next, if any.
 */
data class EventsPage(
    val events: List<ArchiveEvent>,
    val partial: Boolean,
    val cursor: String?,
    val nextRange: TimeInterval?,
)

/** The list items of a page: its events, then a loader while the day has more to load. */
fun buildListItems(page: EventsPage, notificationsOff: Boolean): List<Any> =
    page.events + listOfNotNull(page.cursor?.let { PageLoader(it) })

/** A recording of the archive timeline: its start and length (ms). */
data class ArchiveRecord(val start: Long, val duration: Long)

/** The recordings of a range; [truncated] when the server cut the list short. */
data class ArchiveTimeline(val records: List<ArchiveRecord>, val truncated: Boolean)

/** What one archive request returns: the range's recordings and its events. */
data class ArchivePage(val timeline: ArchiveTimeline, val events: EventsPage)

/** A feature of the camera's service (videoArchive, eventArchive, videoDownload) and its value. */
data class ArchiveFeature(val name: String, val value: String?)

/** Whether the archive may be watched: allowed with the service's features, or restricted with a message. */
sealed interface ArchiveAvailability
data class ArchiveAllowed(val features: ArrayList<ArchiveFeature>) : ArchiveAvailability
data class ArchiveRestricted(val message: String?) : ArchiveAvailability

/** The step that a playback error came from. */
sealed interface PlaybackErrorContext
object LoadErrorContext : PlaybackErrorContext
object ActionErrorContext : PlaybackErrorContext

/** An error shown over the player: what failed, and how ErrorText tells it. */
data class PlaybackError(val context: PlaybackErrorContext, val info: ErrorInfo)

/** Maps a failure of the player's steps to the error it shows: the connection error, or the failure's message. */
class ErrorMapper {
    fun map(context: PlaybackErrorContext, error: Throwable): PlaybackError = PlaybackError(
        context,
        if (error is ResponseException.Connection) NoNetworkError.INSTANCE else MessageError(error.message.orEmpty()),
    )
}

/** The camera's days: the start of the day that a time falls in, in the camera's zone (offset in ms). */
class CameraDays {
    fun startOfDay(time: Long, offset: Long): TimeMark =
        TimeMark(Math.floorDiv(time + offset, DAY_MILLIS) * DAY_MILLIS - offset)

    private companion object {
        const val DAY_MILLIS = 86_400_000L
    }
}

/** The camera that the player shows, as the player's view model knows it. */
data class CameraInfo(
    val id: Long,
    val type: CameraType,
    val title: String,
    val timeZoneOffset: Long,
    val streamId: String?,
    val isArchiveOnly: Boolean,
    val hasLive: Boolean,
)

/** A download's state of an archive event. */
interface DownloadStatus

/** The player's controls, as the view model answers them. */
interface Target {
    fun onPlay()
    fun onPause()
    fun onStop()
    fun onSkipForward()
    fun onSkipBackward()
    fun onSpeedChanged()
    fun onMuteToggled()
    fun onFullscreenToggled()
}
