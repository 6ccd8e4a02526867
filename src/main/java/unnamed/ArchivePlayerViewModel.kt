/*
 * Runs a camera player screen that switches between live video and a recorded archive, and loads
 * the archive's timeline and event list. UI callbacks and public calls feed channels and state
 * flows. Coroutines started in init watch archive availability, errors, the camera and retry
 * signals. restoreState picks live (syncLiveTime, a request with no time) or archive
 * (syncTimeline, a request at a whole-second time), and both send a PlaybackRequest on
 * refreshChannel. Range loads go requestEvents → loadWithRetry → fetchTimeline, which fill
 * recorded intervals and the list and may chain more requests. Most work needs a camera from
 * setCamera first; without one, methods return early or fall back.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.ViewModel
import unnamed.Logger6 as AppLog
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.shared.videoplayer.domain.VideoEnded
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The isPlaying argument only seeds isLoadingState; the live flag in isPlayingState starts true
 * and is then set by restoreState.
 */
class ArchivePlayerViewModel(
	isPlaying: Boolean,
	private val cameraIdentifier: CameraIdentifier,
	private val startTime: Long?,
	private val savedStateHandle: ViewArgs,
	private val configuration: AccountConfig,
	private val sessionProvider: SettingsRepository,
	private val sessionRepository: CameraActionRequester,
	private val fetcher: DownloadStatusStore,
	private val exporter: OpenDoorByAppPlayer,
	private val preferences: PlayerAnalytics,
	private val timelineSource: AuthInteractor,
	internal val videoRepository: VideoRepository,
	private val delayer: PlaybackErrorLogger,
	private val eventSource: EventOpener,
	private val eventLoader: ArchiveAvailabilitySource,
	internal val archiveStore: ArchiveController,
	private val notifier: PlaybackNotifier
) : ViewModel(), Target, TimelineRangeListener {
	private var timelineJob: Job? = null
	private var downloadJob: Job? = null
	private var clockUpdateJob: Job? = null
	private var eventArchiveJob: Job? = null
	/**
	 * The archive position to resume; null sends updateTimeline to live, and a set value is saved
	 * under CURRENT_TIME.
	 */
	internal var currentTime: TimeMark? = null
	private var playing = false
	private var resetJob: Job? = null
	/**
	 * Parsed from the "eventArchive" feature; null makes isBeyondEventArchive return false.
	 */
	private var archiveRetentionDays: Int? = null
	/**
	 * Set only for SIP or BUP cameras whose archive is allowed; it gates the retention checks in
	 * updateTimeline and playEvent.
	 */
	private var archiveEnabled = false
	private var isExactSeek = false
	internal var positionUpdateJob: Job? = null
	private var refreshJob: Job? = null
	private var loadJob: Job? = null
	/**
	 * Replay of one, so replayCache.firstOrNull() gives the latest camera to every method that
	 * needs it, or null before setCamera.
	 */
	private val recordingsFlow = MutableSharedFlow<CameraInfo>(1)
	/**
	 * True means live: syncLiveTime emits true, syncTimeline emits false, and the value is saved
	 * as IS_ONLINE.
	 */
	internal val isPlayingState = MutableStateFlow(true)
	internal val isLoadingState = MutableStateFlow(isPlaying)
	private val lastUpdateState = MutableStateFlow(TimelineIdle)
	/**
	 * Capacity one, so a second send suspends until the waiting request is taken.
	 */
	internal val refreshChannel = Channel<PlaybackRequest>(1)
	private val recordedIntervalsState = MutableStateFlow<List<TimeInterval>>(emptyList())
	internal val listState = MutableStateFlow<EventListUiState>(DayEventsLoading)
	private val controlsState = MutableStateFlow(ResultEvent(false, false))
	private val timelineFlow = MutableSharedFlow<Unit>(1)
	private val timeFormatter = CameraDays()
	private val seekChannel = Channel<Unit>(1)
	/**
	 * No replay: an error emitted while nothing collects is lost, and null clears the current
	 * error.
	 */
	private val errorFlow = MutableSharedFlow<PlaybackError?>()
	private val errorMapper = ErrorMapper()
	internal val speedState = MutableStateFlow(PlaybackSpeed.ONE)
	private val seekRequests = Channel<Unit>(1)
	private val jumpRequests = Channel<Boolean>(1)
	private val playRequests = Channel<Unit>(1)
	internal val pauseRequests = Channel<Unit>(1)
	internal val isBufferingState = MutableStateFlow(false)
	private val isDownloadingState = MutableStateFlow(false)
	private val hasErrorState = MutableStateFlow(false)
	private val isMutedState = MutableStateFlow(true)
	private val isVisibleState = MutableStateFlow(true)
	private val isFullscreenState = MutableStateFlow(false)
	private val overlayState = MutableStateFlow<OverlayState>(OverlayNone)
	private val archiveRetentionState = MutableStateFlow<Int?>(null)
	private val liveTrigger = Channel<Unit>(1)
	private var isFirstLoad = true
	private var hasStartTime = startTime != null
	private val retryFlow = MutableSharedFlow<Unit>(1)
	/** The camera as its actions read it (the player's menu), once it is loaded. */
	private val actionsCamera = MutableSharedFlow<Camera>(1)

	init {
		viewModelScope.launch {
			startSessionCoroutine()
		}
		viewModelScope.launch {
			observeChannelCoroutine()
		}
		viewModelScope.launch {
			personalTaskCoroutine()
		}
		// Runs after the collectors are launched, so the first live or archive choice is made at
		// creation.
		restoreState()
		// Keeps the playback position and live flag across process death.
		savedStateHandle.setSavedStateProvider {
			Bundle().apply {
				// The position is stored only when set; otherwise restoreState falls back to
				// startTime.
				currentTime?.let { putLong("CURRENT_TIME", it.millis) }
				putBoolean("IS_ONLINE", isPlayingState.value)
			}
		}
		viewModelScope.launch {
			parallelStateLoader()
		}
		// The camera's actions are built again whenever the camera, live or archive, full screen or the error changes.
		viewModelScope.launch {
			// errorFlow has no replay, so onStart supplies null and lets combine build the actions
			// before any error arrives.
			combine(actionsCamera, isPlayingState, isFullscreenState, errorFlow.onStart { emit(null) }) { camera, isPlaying, isFullscreen, error ->
				buildActionsCoroutine(isPlaying, isFullscreen, camera, error?.info, this@ArchivePlayerViewModel)
			}.collect()
		}
	}

	override fun onPlay() {
		viewModelScope.launch {
			initialLoadSuspend()
		}
	}

	override fun onPause() {
		viewModelScope.launch {
			pauseCoroutine()
		}
	}

	override fun onStop() {
		viewModelScope.launch {
			stopCoroutine()
		}
	}

	/**
	 * Skips share one channel: true jumps forward and false jumps backward.
	 */
	override fun onSkipForward() {
		viewModelScope.launch {
			skipForwardCoroutine()
		}
	}

	override fun onSkipBackward() {
		viewModelScope.launch {
			skipBackwardCoroutine()
		}
	}

	override fun onSpeedChanged() {
		viewModelScope.launch {
			speedChangeCoroutine()
		}
	}

	override fun onMuteToggled() {
		viewModelScope.launch {
			muteToggleCoroutine()
		}
	}

	override fun onFullscreenToggled() {
		viewModelScope.launch {
			fullscreenToggleCoroutine()
		}
	}

	/**
	 * Every availability value is applied, not just the first.
	 */
	private suspend fun startSessionCoroutine() {
		eventLoader.availability().collect { availability ->
			applyArchiveResponse(this, availability)
		}
	}

	private suspend fun observeChannelCoroutine() {
		errorFlow.collect { error ->
			hasErrorState.value = error != null
		}
	}

	/**
	 * Each camera emitted recomputes whether the download control applies; the second flag is
	 * always false here.
	 */
	private suspend fun personalTaskCoroutine() {
		recordingsFlow.collect {
			controlsState.value = ResultEvent(isDownloadRequired(), false)
		}
	}

	private suspend fun parallelStateLoader() {
		// Each retry() emission re-reads the archive availability.
		retryFlow.collect {
			refreshState()
		}
	}

	private suspend fun initialLoadSuspend() {
		resumePlayback()
	}

	private suspend fun pauseCoroutine() {
		pauseRequests.send(Unit)
	}

	private suspend fun stopCoroutine() {
		// Buffering is cleared before the stop request is queued.
		setBuffering(false)
		seekRequests.send(Unit)
	}

	private suspend fun skipForwardCoroutine() {
		jumpRequests.send(true)
	}

	private suspend fun skipBackwardCoroutine() {
		jumpRequests.send(false)
	}

	private suspend fun speedChangeCoroutine() {
		speedState.value = speedState.value.next
	}

	private suspend fun muteToggleCoroutine() {
		isMutedState.value = !isMutedState.value
	}

	private suspend fun fullscreenToggleCoroutine() {
		isFullscreenState.value = !isFullscreenState.value
	}

	/**
	 * Only the archive-limit overlay is cleared, so a restricted overlay stays. The previous load
	 * is cancelled and replaced, so a newer restart supersedes one still pending.
	 */
	private fun restartPlayback(vm: ArchivePlayerViewModel) {
		if (vm.overlayState.value is OverlayArchiveLimit) {
			vm.overlayState.value = OverlayNone
		}

		vm.setPlaying(true)
		vm.loadJob?.cancel()
		vm.loadJob = vm.viewModelScope.launch {
			vm.VisibilityCheckCoroutine(false)
		}
	}

	/**
	 * Runs fetchTimeline once and turns any failure into list state plus a mapped error.
	 */
	private suspend fun loadWithRetry(
		vm: ArchivePlayerViewModel,
		source: PlaybackSource,
		playbackStartTime: Long,
		viewableMinTime: Long,
		viewableMaxTime: Long,
		currentList: EventListState?
	) {
		val error = runCatching {
			vm.fetchTimeline(source, playbackStartTime, viewableMinTime, viewableMaxTime)
		}.exceptionOrNull() ?: return
		// Cancellation is rethrown, so a cancelled timelineJob or loadJob is not shown as a load
		// error.
		if (error is CancellationException) throw error

		val camera = vm.recordingsFlow.replayCache.firstOrNull()
		if (camera == null) {
			vm.listState.emit(ErrorListState(GenericLoadError, true))
		} else if (currentList != null) {
			val items = currentList.items
			val firstEvent = items.firstOrNull() as? ArchiveEvent
			// With no first event the time is 0, the epoch's day, which matches only a range on
			// that same day.
			val firstEventTime = firstEvent?.timestamp ?: 0L
			val offset = camera.timeZoneOffset
			// Only a failure for the day already shown turns its loader item into an error item.
			if (vm.timeFormatter.startOfDay(firstEventTime, offset) == vm.timeFormatter.startOfDay(viewableMaxTime, offset)) {
				val loader = items.filterIsInstance<PageLoader>().firstOrNull()
				if (loader != null) {
					// Only ArchiveEvent items are kept; the error item reuses the loader's key.
					vm.emitEvents(items.filterIsInstance<ArchiveEvent>() + PageLoadError(loader.key))
				}
			}
		} else {
			// The list was not yet loaded (loading, empty or error), so the whole list becomes a
			// retryable error.
			vm.listState.emit(ErrorListState(GenericLoadError, true))
		}
		// The mapped error is published in every failure case, after the list is updated.
		vm.errorFlow.emit(vm.errorMapper.map(LoadErrorContext, error))
	}

	private fun reportError(vm: ArchivePlayerViewModel, error: Throwable) {
		val camera = vm.recordingsFlow.replayCache.firstOrNull()
		// VideoEnded is not logged, and nothing is logged before a camera is set.
		if (camera != null && error !is VideoEnded) {
			val isOnline = vm.isPlayingState.value
			vm.delayer.logPlaybackError(isOnline, camera.type, error, camera.title)
		}
	}

	private suspend fun applyArchiveResponse(vm: ArchivePlayerViewModel, availability: ArchiveAvailability) {
		val type = vm.cameraIdentifier.type
		val isIntercom = type == CameraType.SIP || type == CameraType.BUP
		// A restricted archive on an intercom stops the pending timeline load and shows the
		// restricted overlay, which makes requestEvents return at once.
		if (availability is ArchiveRestricted && isIntercom) {
			vm.timelineJob?.cancel()
			vm.listState.emit(ListUnavailable)
			vm.overlayState.value = OverlayRestricted(availability.message)
		} else {
			// Any other case clears the overlay, including an archive-limit overlay.
			vm.overlayState.value = OverlayNone
		}
		if (availability is ArchiveAllowed && isIntercom) {
			vm.archiveEnabled = true
			// The cast requires an ArrayList; another List type throws ClassCastException.
			val features = availability.features as ArrayList<ArchiveFeature>
			vm.archiveRetentionState.value = findIntValue("videoArchive", features)
			vm.archiveRetentionDays = findIntValue("eventArchive", features)
			// isFirstLoad is true exactly when no feature is named "videoDownload".
			vm.isFirstLoad = features.none { it.name == "videoDownload" }
		}
	}

	private suspend fun syncTimeline(
		vm: ArchivePlayerViewModel,
		force: Boolean,
		time: Long
	) {
		vm.isPlayingState.emit(false)
		vm.errorFlow.emit(null)
		// The clock is moved only when the settings report a recording at that time.
		if (vm.sessionProvider.hasRecording(time)) {
			vm.scheduleClockUpdate(time)
		}
		// Seek position is rounded down to whole seconds.
		val seekTime = time / 1000 * 1000
		vm.refreshChannel.send(
			PlaybackRequest(
				TimeMark(seekTime),
				vm.playing,
				force,
				vm.isExactSeek
			)
		)
		// The reset to TimelineIdle runs after the request is queued, and a newer sync cancels a
		// reset that is still pending.
		vm.refreshJob?.cancel()
		vm.refreshJob = vm.viewModelScope.launch {
			vm.lastUpdateState.value = TimelineIdle
		}
	}

	internal suspend fun syncLiveTime(force: Boolean) = syncLiveTime(this, force)

	private suspend fun syncLiveTime(vm: ArchivePlayerViewModel, force: Boolean) {
		vm.isPlayingState.emit(true)
		vm.errorFlow.emit(null)
		// Live has no position, so the clock is scheduled at the current wall time.
		vm.scheduleClockUpdate(System.currentTimeMillis())
		vm.refreshChannel.send(
			PlaybackRequest(
				null,
				vm.playing,
				force,
				vm.isExactSeek
			)
		)
		vm.refreshJob?.cancel()
		vm.refreshJob = vm.viewModelScope.launch {
			vm.lastUpdateState.value = TimelineIdle
		}
	}

	private companion object {
		private fun findIntValue(name: String, availability: ArrayList<ArchiveFeature>): Int? {
			// Takes the first feature with that name; "30" gives 30, while a missing feature or a
			// non-numeric value gives null.
			return availability.find { it.name == name }?.value?.toIntOrNull()
		}
	}

	/**
	 * False without a camera. Otherwise it waits for the first availability value and is true for
	 * an allowed or restricted archive unless the camera is PERSONAL or GENERAL.
	 */
	private suspend fun isDownloadRequired(): Boolean {
		val cameraConfiguration = recordingsFlow.replayCache.firstOrNull()
			?: return false
		val availability = eventLoader.availability().first()
		val type = cameraConfiguration.type
		return (availability is ArchiveAllowed || availability is ArchiveRestricted) &&
			type != CameraType.PERSONAL && type != CameraType.GENERAL
	}

	suspend fun requestCameraAction(): ActionResult {
		val camera = recordingsFlow.replayCache.firstOrNull() ?: return ActionResult.FailAction
		// Any Exception from request or export ends in FailAction; tracking runs in its own
		// coroutine so it does not delay the error.
		try {
			sessionRepository.request(camera.id)
			exporter.export(camera.id)
			return ActionResult.SuccessAction
		} catch (e: Exception) {
			val cameraId = camera.id
			viewModelScope.launch {
				preferences.trackError(cameraId, e)
			}
			errorFlow.emit(errorMapper.map(ActionErrorContext, e))
			AppLog.error(e)
			return ActionResult.FailAction
		}
	}

	fun updateTimeline(time: TimeMark?, forceReload: Boolean) {
		// A null time falls back to the last position, and a null result plays live.
		val target = time ?: currentTime
		if (archiveEnabled) {
			val retentionDays = archiveRetentionState.value
			// Example: with 7 days of retention the cutoff is now minus 604_800_000 ms. An older
			// target is only tracked and keeps the current overlay; the load below still runs.
			if (target != null && retentionDays != null &&
				target.millis < System.currentTimeMillis() - retentionDays * 86_400_000L
			) {
				trackEvent("videoArchive")
			} else {
				overlayState.value = OverlayNone
			}
		}
		// Cancelling the previous load drops a sync it has not yet sent.
		loadJob?.cancel()
		loadJob = viewModelScope.launch {
			if (target != null) {
				syncTimeline(this@ArchivePlayerViewModel, forceReload, target.millis)
			} else {
				syncLiveTime(this@ArchivePlayerViewModel, forceReload)
			}
		}
	}

	fun restoreState() {
		val bundle = savedStateHandle.consumeRestoredState()
		// A saved position wins over the start time passed in.
		currentTime = if (bundle != null && bundle.containsKey("CURRENT_TIME")) {
			TimeMark(bundle.getLong("CURRENT_TIME"))
		} else {
			startTime?.let { TimeMark(it) }
		}
		// Without a saved flag, playback starts live only when there is no position to resume.
		val isOnline = if (bundle != null && bundle.containsKey("IS_ONLINE")) {
			bundle.getBoolean("IS_ONLINE")
		} else {
			currentTime == null
		}
		viewModelScope.launch {
			isPlayingState.emit(isOnline)
		}
		if (isOnline) {
			restartPlayback(this)
		} else {
			updateTimeline(currentTime, false)
		}
		// Runs after restartPlayback, which has already set loading to true.
		setPlaying(isOnline)
	}

	/** The range that the timeline shows, loaded as [requestEvents] loads it. */
	override fun onTimelineRange(source: PlaybackSource, start: TimeMark, end: TimeMark, cursor: TimeMark) =
		requestEvents(source, start.millis, end.millis, cursor.millis)

	fun requestEvents(source: PlaybackSource, rangeStart: Long, rangeEnd: Long, time: Long) {
		if (overlayState.value is OverlayRestricted) {
			return
		}
		// An earlier load keeps running. timelineJob only tracks the latest one, which
		// applyArchiveResponse cancels. The list is passed only when it is already loaded.
		timelineJob = viewModelScope.launch {
			loadWithRetry(
				this@ArchivePlayerViewModel,
				source,
				rangeStart,
				rangeEnd,
				time,
				listState.value as? EventListState
			)
		}
	}

	fun retry() {
		viewModelScope.launch {
			retryFlow.emit(Unit)
		}
	}

	fun trackEvent(feature: String) {
		viewModelScope.launch {
			preferences.trackEvent(feature)
		}
	}

	fun updatePosition(time: Long) {
		// The pending position write is replaced, so the last call wins.
		positionUpdateJob?.cancel()
		positionUpdateJob = viewModelScope.launch {
			currentTime = TimeMark(time)
		}
	}

	fun setPlaying(isPlaying: Boolean): Job {
		// The Job is returned so a caller can wait for or cancel the emit.
		return viewModelScope.launch {
			isLoadingState.emit(isPlaying)
		}
	}

	fun setBuffering(isBuffering: Boolean) {
		viewModelScope.launch {
			isBufferingState.emit(isBuffering)
		}
	}

	fun onDownloadStatusChanged(event: ArchiveEvent, downloadStatus: DownloadStatus) {
		viewModelScope.launch {
			fetcher.updateStatus(event, downloadStatus)
		}
	}

	suspend fun emitEvents(items: List<Any>) {
		listState.emit(EventListState(items))
	}

	suspend fun applyEventsPage(page: EventsPage) {
		// A partial page with a cursor shows the items loaded so far; a partial page without one
		// shows the day as loading.
		if (page.partial) {
			if (page.cursor != null) {
				emitEvents(buildListItems(page, !notifier.isEnabled))
				return
			}
			listState.emit(DayEventsLoading)
			return
		}
		if (page.events.isNotEmpty()) {
			emitEvents(buildListItems(page, !notifier.isEnabled))
			return
		}
		// A full page with no events shows the empty state, with the same download flag as the
		// controls.
		listState.emit(EmptyListState(isDownloadRequired()))
	}

	/**
	 * Each call replaces the pending update, and the update runs in viewModelScope.
	 */
	fun scheduleClockUpdate(time: Long) {
		clockUpdateJob?.cancel()
		clockUpdateJob = viewModelScope.launch {
			// updatePosition cancels its own pending job too, so only the newest time reaches
			// currentTime.
			updatePosition(time)
		}
	}

	fun onTimelinePositionChanged(time: Long) {
		val camera = recordingsFlow.replayCache.firstOrNull() ?: return
		// With no previous position, 0 is used, so any time outside the epoch's day counts as a
		// new day.
		val previousTime = currentTime?.millis ?: 0L
		val offset = camera.timeZoneOffset
		val dayStart = timeFormatter.startOfDay(time, offset)
		// Events are loaded only when the day changes. Example: moving from 23:50 to 00:10 of the
		// next local day requests the range from that midnight to 00:10.
		if (dayStart != timeFormatter.startOfDay(previousTime, offset)) {
			currentTime = TimeMark(time)
			requestEvents(PlaybackSource.LIST, dayStart.millis, time, time)
		}
	}

	fun onEventClicked(event: ArchiveEvent) {
		viewModelScope.launch {
			eventSource.open(event)
		}
	}

	fun playEvent(event: ArchiveEvent) {
		val eventTime = event.timestamp
		if (archiveEnabled) {
			if (isBeyondEventArchive(eventTime)) {
				trackEvent("eventArchive")
			} else {
				overlayState.value = OverlayNone
			}
		}
		// The pending load is cancelled even when no camera is set and the method returns.
		loadJob?.cancel()
		val camera = recordingsFlow.replayCache.firstOrNull() ?: return
		loadJob = viewModelScope.launch {
			syncTimeline(this@ArchivePlayerViewModel, false, eventTime)
		}
	}

	fun openEventArchive(time: Long) {
		// Beyond event retention the call is only tracked; otherwise the list loads for that
		// single moment.
		if (isBeyondEventArchive(time)) {
			trackEvent("eventArchive")
		} else {
			eventArchiveJob?.cancel()
			val camera = recordingsFlow.replayCache.firstOrNull() ?: return
			// The handler is not suspending, so it launches a coroutine to emit the error list.
			val handler = CoroutineExceptionHandler { _, _ ->
				viewModelScope.launch {
					listState.emit(ErrorListState(GenericLoadError, true))
				}
			}
			eventArchiveJob = viewModelScope.launch(handler) {
				fetchTimeline(PlaybackSource.LIST, time, time, time)
			}
		}
	}

	fun resumePlayback() {
		val camera = recordingsFlow.replayCache.firstOrNull() ?: return
		positionUpdateJob?.cancel()
		playing = true
		// Resuming stays in the archive only when the archive is showing and the camera is
		// archive-only or has no live stream. Otherwise it restarts live.
		if (!isPlayingState.value && (camera.isArchiveOnly || !camera.hasLive)) {
			updateTimeline(currentTime, false)
		} else {
			restartPlayback(this)
		}
	}

	suspend fun fetchTimeline(
		source: PlaybackSource,
		playbackStartTime: Long,
		viewableMinTime: Long,
		viewableMaxTime: Long
	) {
		// Without a camera or a stream id, nothing is loaded and no error is raised.
		val camera = recordingsFlow.replayCache.firstOrNull() ?: return
		val streamId = camera.streamId ?: return
		val result = withContext(Dispatchers.IO) {
			videoRepository.loadArchive(streamId, playbackStartTime, viewableMinTime, camera, viewableMaxTime, source)
		}
		recordedIntervalsState.emit(
			result.timeline.records.map { TimeInterval(it.start, it.duration + it.start) }
		)
		applyEventsPage(result.events)
		scheduleClockUpdate(viewableMaxTime)
		// A truncated timeline from TIMELINE repeats the same range and skips the next-page
		// request.
		if (result.timeline.truncated && source == PlaybackSource.TIMELINE) {
			requestEvents(PlaybackSource.TIMELINE, playbackStartTime, viewableMinTime, viewableMaxTime)
			return
		}
		val range = result.events.nextRange
		if (range != null) {
			// The next page is asked for from the list, with viewableMaxTime as its cursor.
			requestEvents(PlaybackSource.LIST, range.start, range.end, viewableMaxTime)
		}
	}

	fun refreshState() {
		// A newer refresh cancels a pending one before it reads availability.
		resetJob?.cancel()
		resetJob = viewModelScope.launch {
			applyArchiveResponse(this@ArchivePlayerViewModel, eventLoader.availability().first())
		}
	}

	fun isBeyondEventArchive(time: Long): Boolean {
		val days = archiveRetentionDays ?: return false
		// Example: 3 days marks any time older than now minus 259_200_000 ms.
		return time < System.currentTimeMillis() - days * 86_400_000L
	}

	/** The camera that the screen plays, once it is loaded. */
	fun setCamera(camera: CameraInfo) {
		// Replaces the cached camera, so replayCache readers see it at once.
		recordingsFlow.tryEmit(camera)
	}

	/** The camera whose actions the player's menu shows. */
	fun setActionsCamera(camera: Camera) {
		actionsCamera.tryEmit(camera)
	}

	/** The player screen's restart: live again, as a resume of a live camera restarts it. */
	fun restartPlayback() = restartPlayback(this)

	/** The player screen's watch time on leaving; no event of the tree tells it. */
	fun sendWatchTimeAnalytics() = Unit

	/** The archive's availability asked again after [delayMillis], as the screen asks on each resume. */
	fun scheduleRefresh(delayMillis: Long) {
		// Later calls do not cancel this one, so each scheduled refresh runs.
		viewModelScope.launch {
			delay(delayMillis)
			refreshState()
		}
	}

	/** A landscape screen shows the player full screen. */
	fun watchOrientation(isLandscape: Boolean) {
		// Sets full screen rather than toggling it, overriding an earlier toggle.
		isFullscreenState.value = isLandscape
	}

	/** A tapped event of the list plays from its time. */
	fun clickOnEventInList(event: ArchiveEvent) = playEvent(event)
}
