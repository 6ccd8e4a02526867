package unnamed

import android.app.Activity
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.zenlera.smarthome.shared.videoplayer.presentation.PlayerView
import com.zenlera.smarthome.shared.videoplayer.presentation.VideoView
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The camera player screen's (CameraVideoPlayerFragment's) names that no file of the tree holds,
 * in the shape that the screen calls them. The screen's collectors whose bodies are not in the
 * tree stay empty.
 */

/** The camera that the player plays: its local id and its kind, as the screen hands it to PlayerView. */
data class PlayerCamera(val id: Long, val type: PlayerCameraType)

enum class PlayerCameraType { PERSONAL_CAMERA, GENERAL_CAMERA, KD }

/** Hides the status and navigation bars while the player shows; a swipe shows them for a moment. */
object SystemBars {
    fun hideSystemUi(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).run {
            hide(WindowInsetsCompat.Type.systemBars())
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }
}

/** Whether the system's auto-rotation is on, as the player's orientation sensor read it last. */
class OrientationService {
    val autoRotate = MutableStateFlow(false)
}

/**
 * Reads the system's auto-rotate setting ("accelerometer_rotation") for the player screen while
 * [sensorManager] (the screen's activity) is set; [handler] is the observer that the screen
 * registers for the setting.
 */
class OrientationSensor(private val service: OrientationService) {
    var sensorManager: Activity? = null

    val handler = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) = refresh()
    }

    fun refresh() {
        val activity = sensorManager ?: return
        service.autoRotate.value = Settings.System.getInt(activity.contentResolver, "accelerometer_rotation", 0) == 1
    }
}

/** The rotation state that the player screen takes from Koin; nothing in the tree reads a member of it. */
class RotationState

/**
 * The player screen's click listener of the settings menu (its number 16): a tapped action that shows
 * a page is selected, or unselected when it was (ItemSelectionUpdater); the archive's download opens
 * its dialog; no work of push-to-talk's software update is in the tree.
 */
internal class ClickListener2(val variant: Int, val fragment: CameraVideoPlayerFragment) : View.OnClickListener,
    com.zenlera.smarthome.feature.videoplayer.presentation.settingsMenu.SettingsMenuLayout.ItemClickListener {
    override fun onClick(view: View) = Unit

    override fun onItemClick(item: SettingsMenuItemUi) {
        fragment.lifecycleScope.launch { ItemSelectionUpdater(fragment.viewModel, item).update() }
        if ((item.action as? NavigationAction.InvokeAction)?.id == SettingsMenuItemUi.SettingsMenuItemId.DOWNLOAD_ARCHIVE) fragment.showDownloadDialog()
    }
}

/**
 * The archive download's dialog for the screen's camera from the archive's position (VideoPlayerCallback's type 4):
 * the last seek's, as the view model's time moves only over recorded intervals, which no API of the tree tells.
 */
internal fun CameraVideoPlayerFragment.showDownloadDialog() {
    val time = lastSeekPosition.takeIf { it > 0 } ?: viewModel.currentTime?.millis ?: 0L
    val info = DownloadArchiveInfoUi(requireArguments().getLong("cameraId"), time,
        CameraType.valueOf(requireArguments().getString("cameraType").orEmpty()))
    DownloadArchiveFragment().apply { arguments = androidx.core.os.bundleOf("DOWNLOAD_ARCHIVE_INFO" to info) }
        .show(childFragmentManager, "DownloadArchiveDialogFragment")
}

/** The player screen's analytics callback of PlayerView (its number 12); no event of it is in the tree. */
internal class ScreenCallback(val variant: Int, val fragment: CameraVideoPlayerFragment) : PlayerView.AnalyticsCallback

/** The player screen's callback of PlayerView. */
internal class PlayerViewCallback(val fragment: CameraVideoPlayerFragment) : PlayerView.Callback

/**
 * Loads the screen's camera as the database holds it (a personal camera's row; no other kind is
 * stored by id in the tree) into the view model, which then asks for the day's events. The camera
 * features of its place are loaded first (FeaturesLoader; a failed load is logged and the stored
 * ones are read) for its actions.
 */
internal suspend fun CameraVideoPlayerFragment.loadCamera() {
    if (requireArguments().getString("cameraType") != CameraType.PERSONAL.name) return
    val row = cameraRow()
    val camera = CameraInfo(row.id, CameraType.PERSONAL, row.name, row.timeZoneOffsetInSeconds * 1000, row.externalCameraId?.toString(), false, true)
    viewModel.setCamera(camera)
    runCatching { org.koin.java.KoinJavaComponent.get<FeaturesLoader>(FeaturesLoader::class.java).loadFeatures(row.placeId) }
        .onFailure { Logger6.logger.error(it) }
    val features = org.koin.java.KoinJavaComponent.get<FeatureRepository>(FeatureRepository::class.java).getFeatures(row.placeId)
    viewModel.setActionsCamera(row.toPlayerCamera(features.map { it.code }))
    (binding.timelineView.playerHelper as? TimelineLink)?.timeLabelOrigin = camera.timeZoneOffset
    // The day's events up to now, as the view model asks for a day that the timeline reaches.
    val now = System.currentTimeMillis()
    showTimelineRange(now - row.quotaInSeconds * 1000, now, camera.timeZoneOffset)
    // The archive's days are the camera's depth (its quota), a started day counted whole.
    binding.timelineView.availableArchiveDays = kotlin.math.ceil(row.quotaInSeconds / 86_400.0).toInt()
    viewModel.requestEvents(PlaybackSource.LIST, CameraDays().startOfDay(now, camera.timeZoneOffset).millis, now, now)
}

/** The screen's personal camera as the database holds it. */
private suspend fun CameraVideoPlayerFragment.cameraRow(): PersonalCameraLocal {
    val dao = org.koin.java.KoinJavaComponent.get<PersonalCameraDao>(PersonalCameraDao::class.java)
    @Suppress("UNCHECKED_CAST")
    return (dao.getPersonalCameraById(requireArguments().getLong("cameraId")) as kotlinx.coroutines.flow.Flow<PersonalCameraLocal?>)
        .filterNotNull().first()
}

/** The archive events that the view model lists, shown on the timeline too. */
private fun archiveEvents(state: EventListUiState): List<ArchiveEvent>? =
    (state as? EventListState)?.items?.filterIsInstance<ArchiveEvent>()

internal fun CameraVideoPlayerFragment.toggleFullscreen() = viewModel.onFullscreenToggled()
/**
 * An event's download icon: the address of the event's piece (asked by the event's id) goes to DownloadVideoService
 * as an event's download (VideoPlayerCallback's case 5), its file named as the archive's pieces are; a failure is logged.
 */
internal fun CameraVideoPlayerFragment.clickOnDownloadEvent(event: ArchiveEvent) {
    lifecycleScope.launch {
        runCatching {
            val url = org.koin.java.KoinJavaComponent.get<VideoUrlFetcher>(VideoUrlFetcher::class.java).fetchDownloadUrl(event.id)
            val row = cameraRow()
            val stamp = java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.US).format(java.util.Date(event.timestamp))
            startDownload(requireContext(), url, "${row.name}_$stamp.mp4", row.id, CameraType.PERSONAL.name, "EVENT", System.currentTimeMillis(), event.timestamp)
        }.onFailure { Logger6.error(it) }
    }
}
internal suspend fun CameraVideoPlayerFragment.showLogo() = Unit
internal suspend fun CameraVideoPlayerFragment.observeState() = Unit
internal suspend fun CameraVideoPlayerFragment.observeArchive() = Unit
internal suspend fun CameraVideoPlayerFragment.observeEvents() = Unit
internal suspend fun CameraVideoPlayerFragment.observeCameraEvents(): Unit = viewModel.listState.collect { state ->
    archiveEvents(state)?.let { events -> binding.timelineView.setEvents(events.map { TimelineEvent(it.timestamp, it.timestamp + it.duration) }) }
}
internal suspend fun CameraVideoPlayerFragment.observeLoading() = Unit
internal suspend fun CameraVideoPlayerFragment.observeFullscreen() = Unit
internal suspend fun CameraVideoPlayerFragment.observeEventList(adapter: DayEventsAdapter): Unit = viewModel.listState.collect { state ->
    archiveEvents(state)?.let { events ->
        adapter.events = events
        adapter.notifyDataSetChanged()
    }
}
internal suspend fun CameraVideoPlayerFragment.observeDayEvents() = Unit
internal suspend fun CameraVideoPlayerFragment.observeRecording() = Unit
internal suspend fun CameraVideoPlayerFragment.observeSession() = Unit
internal suspend fun CameraVideoPlayerFragment.observeUi() = Unit
internal suspend fun CameraVideoPlayerFragment.observeDownloads() = Unit
/** The camera's actions in the settings menu, which shows while it has any. */
internal suspend fun CameraVideoPlayerFragment.observeSettings() = viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    viewModel.videoRepository.items.collect { items ->
        binding.settingsMenuLayout.items = items
        binding.settingsMenuLayout.isVisible = items.isNotEmpty()
    }
}
internal suspend fun CameraVideoPlayerFragment.observeTariff() = Unit
internal suspend fun CameraVideoPlayerFragment.observeLayout() = Unit
/**
 * The player's controls once the screen is shown: the timeline with its day, time, live and pause buttons, and
 * the settings button of a personal camera (the only kind whose settings the tree stores).
 */
internal suspend fun CameraVideoPlayerFragment.observeControls(binding: com.zenlera.smarthome.feature.videoplayer.databinding.FragmentCameraVideoPlayerBinding) {
    binding.timelineGroup.isVisible = true
    binding.toolBar.rightButton.isVisible = requireArguments().getString("cameraType") == CameraType.PERSONAL.name
    // The pause button pauses a playing video and plays a paused one (the view model's Target); the live button goes live.
    binding.pauseButton.setOnClickAction {
        if (VideoView.playerOf(binding.playerView.videoView)?.playWhenReady == true) viewModel.onPause() else viewModel.onPlay()
    }
    binding.onlineButton.setOnClickAction { viewModel.restartPlayback() }
    fragmentStateCollector(this)
}

/** The view model's pause: the video stops where it is. */
internal fun CameraVideoPlayerFragment.pause() {
    VideoView.playerOf(binding.playerView.videoView)?.pause()
}

/** The settings button opens the camera's settings hub with its id (VideoPlayerCallback's case 2). */
internal fun CameraVideoPlayerFragment.openCameraSettings() = startActivity(
    android.content.Intent(requireContext(), com.zenlera.smarthome.feature.devicesettings.presentation.DeviceSettingsActivity::class.java)
        .putExtra("id_extra", requireArguments().getLong("cameraId")),
)
internal suspend fun CameraVideoPlayerFragment.observeStart() = Unit
internal suspend fun CameraVideoPlayerFragment.observeLogo() = Unit
internal suspend fun CameraVideoPlayerFragment.observeBackPress() = Unit
internal suspend fun CameraVideoPlayerFragment.observeKeyboard() = Unit
/** The view model's playback starts, played by the player: the archive from their time (kept as the last seek), or live. */
internal suspend fun CameraVideoPlayerFragment.observeSeek() {
    for (request in viewModel.refreshChannel) {
        val position = request.position
        lastSeekPosition = position?.millis ?: 0L
        if (position != null) binding.playerView.videoView.seekTo(position.millis, request.isPlaying, viewModel.speedState.value)
        else binding.playerView.videoView.playAtNormalSpeed(request.isPlaying)
    }
}

/**
 * The timeline's link to the screen: the cursor's day and time in the date and time buttons (in
 * the camera's time zone, set once the camera is loaded), the visible range to the view model, and
 * a seek that plays the archive from the cursor's time, or live when the cursor was left at the end.
 */
internal class TimelineLink(private val fragment: CameraVideoPlayerFragment) : TimelineHost, TimelinePlayerHelper, TimeLabelUpdater {
    override val delegate: Any get() = this
    override val isTimeLabelVisible: Boolean get() = fragment.binding.cursorTimeButton.isShown
    override val playerLayoutHelper: TimeLabelUpdater get() = this
    override val binding get() = fragment.binding
    override var timeLabelOrigin = 0L
    override val viewModel: TimelineRangeListener get() = fragment.viewModel

    override fun seekTo(time: TimeMark, toLive: Boolean) =
        if (toLive) fragment.viewModel.restartPlayback() else fragment.viewModel.updateTimeline(time, false)

    override fun updateTimeLabel(binding: com.zenlera.smarthome.feature.videoplayer.databinding.FragmentCameraVideoPlayerBinding, origin: Long, cursor: TimeMark) {
        val zone = java.util.TimeZone.getTimeZone(java.util.TimeZone.getAvailableIDs(origin.toInt()).firstOrNull() ?: "UTC")
        val date = java.text.SimpleDateFormat("EEE, dd", java.util.Locale.getDefault()).apply { timeZone = zone }
        val time = java.text.SimpleDateFormat("HH:mm:ss", java.util.Locale.getDefault()).apply { timeZone = zone }
        binding.dateButton.text = date.format(cursor.millis).replaceFirstChar { it.titlecase(java.util.Locale.getDefault()) }
        binding.cursorTimeButton.text = time.format(cursor.millis)
    }
}

/**
 * The day's events under the player (the event list of the tree's MultiTypeListAdapter): each
 * row shows the event's message and length; a tap on an
 * event plays it, its download button downloads it.
 */
class DayEventsAdapter(
    private val onEvent: (ArchiveEvent) -> Unit,
    private val onDownload: (ArchiveEvent) -> Unit,
    private val onMore: () -> Unit,
) : androidx.recyclerview.widget.RecyclerView.Adapter<DayEventsAdapter.Holder>() {
    var events: List<ArchiveEvent> = emptyList()

    class Holder(val binding: com.zenlera.smarthome.feature.videoplayer.databinding.DayEventItemBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = events.size

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) = Holder(
        com.zenlera.smarthome.feature.videoplayer.databinding.DayEventItemBinding.inflate(
            android.view.LayoutInflater.from(parent.context), parent, false,
        ),
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val event = events[position]
        holder.binding.messageText.text = event.message
        // As the tree's event list shows a length: its non-zero hours, minutes and seconds.
        val context = holder.itemView.context
        val seconds = event.duration / 1000
        holder.binding.durationText.text = listOfNotNull(
            (seconds / 3600).takeIf { it != 0L }?.let { context.getString(com.zenlera.smarthome.feature.videoplayer.R.string.item_event_duration_hours_short, it) },
            (seconds / 60 % 60).takeIf { it != 0L }?.let { context.getString(com.zenlera.smarthome.feature.videoplayer.R.string.item_event_duration_minutes_short, it.toInt()) },
            (seconds % 60).takeIf { it != 0L }?.let { context.getString(com.zenlera.smarthome.feature.videoplayer.R.string.item_event_duration_seconds_short, it.toInt()) },
        ).joinToString(" ")
        holder.binding.root.setOnClickListener { onEvent(event) }
        holder.binding.downloadIcon.setOnClickListener { onDownload(event) }
    }
}

/** The joystick's turns of the camera while the screen is resumed; no turn request is in the tree. */
internal fun com.zenlera.smarthome.feature.rotation.presentation.view.JoystickView.repeatWhileResumed(viewModel: ArchivePlayerViewModel) = Unit

/** The video player activity's view model (ViewModelResolver's kind 1), resolved from Koin with the given parameters. */
object ActivityViewModels {
    fun resolve(activity: androidx.activity.ComponentActivity, parameters: () -> Any?): ArchivePlayerViewModel =
        org.koin.java.KoinJavaComponent.getKoin().get(
            ArchivePlayerViewModel::class, null,
        ) { org.koin.core.parameter.parametersOf(parameters()) }
}

/**
 * The gaps of the day's events list (the tree's SpacingItemDecoration2, type 7): an event
 * followed by an event or the list's end gets 8dp below it.
 */
class DayEventsSpacing(val type: Int) : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: android.graphics.Rect,
        view: View,
        parent: androidx.recyclerview.widget.RecyclerView,
        state: androidx.recyclerview.widget.RecyclerView.State,
    ) {
        val position = parent.getChildAdapterPosition(view)
        val itemType = runCatching { parent.adapter?.getItemViewType(position) }.getOrNull()
        val nextItemType = runCatching { parent.adapter?.getItemViewType(position + 1) }.getOrNull()
        if (itemType == 0 && (nextItemType == 0 || nextItemType == 2)) {
            outRect.bottom = DimensionUtils.dpToPx(8)
        }
    }
}

/**
 * The player screen's layout pass (PlayerLayoutHelper's, number 13, in its plainest
 * form): in landscape the player fills the screen without the toolbar and the day's events; in
 * portrait both show.
 */
class PlayerFullscreenLayout(val variant: Int) {
    fun applyFullscreenLayout(
        context: android.content.Context,
        window: android.view.Window,
        binding: com.zenlera.smarthome.feature.videoplayer.databinding.FragmentCameraVideoPlayerBinding,
        videoWidth: Int,
        videoHeight: Int,
    ) {
        val landscape = context.isLandscape()
        binding.toolBar.visibility = if (landscape) View.GONE else View.VISIBLE
        binding.cameraEventsView.root.visibility = if (landscape) View.GONE else View.VISIBLE
    }
}

/**
 * The timeline's range as the other version's collector (VideoPlayerCallback's case 14) shows it, for
 * the built screen: the camera's archive from its depth ago to now, the cursor at now while live, and
 * the day button opening the calendar of the range's days in the camera's time zone.
 */
internal fun CameraVideoPlayerFragment.showTimelineRange(startMillis: Long, endMillis: Long, timeZoneOffset: Long) {
    val timeline = binding.timelineView
    if (startMillis <= endMillis) {
        timeline.minTimestamp = TimeMark(startMillis)
        timeline.maxTimestamp = TimeMark(endMillis)
        timeline.invalidate()
    }
    timeline.setTimeZoneOffset(TimeMark(timeZoneOffset))
    if (viewModel.isPlayingState.value) timeline.setCursorValue(TimeMark(endMillis))
    val zone = java.time.ZoneId.of(java.util.TimeZone.getAvailableIDs(timeZoneOffset.toInt()).firstOrNull() ?: "UTC")
    val start = java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(startMillis), zone)
    val end = java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(endMillis), zone)
    ViewUtils.setClickListener(binding.dateButton, DateSelectAction(this, zone, start, end, 1))
}

/**
 * The player's day button (its kind 1; no other kind is in the tree): the calendar of the timeline's
 * days, one day to choose, whose choice comes back under the player's request key.
 */
internal class DateSelectAction(
    private val fragment: CameraVideoPlayerFragment,
    private val zone: java.time.ZoneId,
    private val start: java.time.LocalDateTime,
    private val end: java.time.LocalDateTime,
    private val kind: Int,
) : NoArgFunction {
    override fun invoke(): Any {
        CalendarFragment().apply {
            arguments = androidx.core.os.bundleOf(
                "start_date" to start.toLocalDate(), "end_date" to end.toLocalDate(),
                "calendar_type" to LayoutOrientation.DEFAULT, "selected_date" to null,
                "selection_type" to PeriodMode.SINGLE, "calendar_request" to "request_key_from_video_player",
                "event_dates" to arrayOf<java.time.LocalDate>(), "full_screen" to false,
            )
        }.show(fragment.parentFragmentManager, "CalendarFragment")
        return Unit
    }
}

/** A day chosen in the calendar: the archive plays from the day's start and the day's events are listed. */
internal fun CameraVideoPlayerFragment.onDayChosen(result: android.os.Bundle) {
    val day = result.getSerializable("selected_date") as? java.time.LocalDate ?: return
    val offset = (binding.timelineView.playerHelper as? TimelineLink)?.timeLabelOrigin ?: 0L
    val dayStart = day.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli() - offset
    val dayEnd = minOf(dayStart + 86_400_000L - 1, System.currentTimeMillis())
    viewModel.updateTimeline(TimeMark(dayStart), false)
    viewModel.requestEvents(PlaybackSource.LIST, dayStart, dayEnd, dayEnd)
}
