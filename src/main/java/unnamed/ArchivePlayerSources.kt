package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.savedstate.SavedStateRegistry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The archive player's saved state, under one key of its view model's SavedStateHandle. */
class ViewArgs(private val handle: SavedStateHandle) {
    fun setSavedStateProvider(provider: SavedStateRegistry.SavedStateProvider) =
        handle.setSavedStateProvider(KEY, provider)

    /** The state saved before the process was recreated, once; null on a fresh start. */
    fun consumeRestoredState(): Bundle? = handle.remove<Bundle>(KEY)

    private companion object {
        const val KEY = "archive_player_state"
    }
}

/** Whether the archive holds a recording at a time. */
interface SettingsRepository {
    fun hasRecording(time: Long): Boolean
}

/** A camera's action (as the player's action button asks it), then its export. */
interface CameraActionRequester {
    suspend fun request(cameraId: Long)
}

interface OpenDoorByAppPlayer {
    suspend fun export(cameraId: Long)
}

/** The player's analytics: a failed camera action, and a paid feature asked for. */
interface PlayerAnalytics {
    suspend fun trackError(cameraId: Long, error: Throwable)
    suspend fun trackEvent(feature: String)
}

/** Where an archive event's download state is kept. */
interface DownloadStatusStore {
    suspend fun updateStatus(event: ArchiveEvent, status: DownloadStatus)
}

/** The camera's archive: recordings and events of a range; and the player's menu items (its camera actions). */
interface VideoRepository {
    val items: MutableStateFlow<List<SettingsMenuItemUi>>

    suspend fun loadArchive(
        streamId: String,
        playbackStartTime: Long,
        viewableMinTime: Long,
        camera: CameraInfo,
        viewableMaxTime: Long,
        source: PlaybackSource,
    ): ArchivePage
}

/** The log of a playback that failed, live or from the archive. */
interface PlaybackErrorLogger {
    fun logPlaybackError(isOnline: Boolean, type: CameraType, error: Throwable, title: String)
}

/** Opens an archive event that the list shows. */
interface EventOpener {
    suspend fun open(event: ArchiveEvent)
}

/** Whether the camera's archive may be watched, as it changes. */
interface ArchiveAvailabilitySource {
    fun availability(): Flow<ArchiveAvailability>
}

/** Whether the app may show notifications. */
interface PlaybackNotifier {
    val isEnabled: Boolean
}

/** Opens the offer of a paid archive feature under its key. */
interface ArchiveController {
    suspend fun loadArchive(key: String)
}

/** The archive player's view model, under the name that its pieces from the player screen give it. */
typealias IntercomStateStore = ArchivePlayerViewModel
