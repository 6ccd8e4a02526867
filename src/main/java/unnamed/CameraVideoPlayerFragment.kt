/*
 * Hosts a camera video player screen, driven by an IntercomStateStore view model that is keyed by
 * the cameraId and cameraType fragment arguments. onViewCreated hides the system bars and connects
 * the player, timeline, event list and settings menu to the view model. It then launches one
 * view-lifecycle coroutine per observe function, so all of them stop when the view is destroyed.
 * Orientation is followed through a content observer on the accelerometer rotation setting,
 * registered in onViewCreated and unregistered in onDestroyView. onResume schedules a refresh and
 * restarts or resyncs playback, and onPause releases the player. onConfigurationChanged reapplies
 * the layout and the event-panel and logo visibility.
 */
package unnamed

import android.content.res.Configuration
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.videoplayer.R
import com.zenlera.smarthome.feature.videoplayer.databinding.FragmentCameraVideoPlayerBinding
import com.zenlera.smarthome.feature.videoplayer.presentation.timeline.TimelineView
import com.zenlera.smarthome.feature.videoplayer.presentation.videoPlayer.adapter.VideoEventsLayoutManager
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.DayEventsAdapter
import unnamed.DayEventsSpacing
import unnamed.PlayerFullscreenLayout
import unnamed.PlayerCamera
import unnamed.PlayerCameraType
import unnamed.PlayerViewCallback
import unnamed.SystemBars

internal class CameraVideoPlayerFragment: BaseFragment(R.layout.fragment_camera_video_player) , FragmentContract {

    internal val binding: FragmentCameraVideoPlayerBinding by viewBinding()
    /**
     * Koin builds this with cameraId and cameraType. Both read requireArguments lazily, so the
     * first access must come after the arguments are attached, or it throws.
     */
    internal val viewModel: IntercomStateStore by viewModel { parametersOf(cameraId, cameraType) }
    private val rotationState by inject<RotationState>()

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires; its
     * result callback ignores the outcome.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /**
     * Bundle.getLong returns 0 when the key is absent, so a missing argument becomes camera id 0.
     */
    private val cameraId: Long by lazy {
        requireArguments().getLong("cameraId")
    }

    /**
     * A missing camera type becomes an empty string, which setCamera below maps to PlayerCameraType.KD.
     */
    private val cameraType: String by lazy {
        requireArguments().getString("cameraType").orEmpty()
    }

    private val onClick = ClickListener2(16, this)
    private val orientationObserver = OrientationSensor(inject<OrientationService>().value)

    private val playerLayoutHelper = PlayerFullscreenLayout(13)

    private val analyticsCallback = ScreenCallback(12, this)

    internal var lastSeekPosition = 0L

    private var startTimeMillis = System.currentTimeMillis()

    /**
     * Last known day-events state. onConfigurationChanged uses it to pick which events view shows
     * in portrait; until it is first updated, the progress view is chosen.
     */
    private var dayEventsState: DayEventsState = DayEventsLoading

    /**
     * Read by onConfigurationChanged: a loading or preparing state on a landscape device shows the
     * logo animation.
     */
    private var playerState: PlayerState = PlayerStateInitial

    private val playerCallback = PlayerViewCallback(this)

    private var isFullscreen = false

    private var lastUpdateMillis = System.currentTimeMillis()

    /**
     * Unregisters the rotation observer through the same host whose resolver registered it. It
     * then drops the host reference so the activity is not held past the view. The safe calls make
     * this do nothing if no host was stored.
     */
    override fun onDestroyView() {
        orientationObserver.sensorManager?.contentResolver?.unregisterContentObserver(orientationObserver.handler)
        orientationObserver.sensorManager = null
        viewModel.sendWatchTimeAnalytics()

        // The key must match the one registered in onViewCreated, so the listener is not left
        // attached to a destroyed view.
        clearFragmentResultListener("request_key_from_video_player")

        super.onDestroyView()
    }

    /**
     * Schedules a refresh after REFRESH_DELAY_MS (250 ms). If playback is not running, it then
     * restarts it or resyncs the timeline; when already playing, nothing else changes.
     */
    override fun onResume() {
        super.onResume()

        viewModel.scheduleRefresh(REFRESH_DELAY_MS)

        if (!viewModel.isPlayingState.value) {
            if (viewModel.isLoadingState.value) {
                viewModel.isPlayingState.value = false
                // While the loading flag is set, playback is restarted instead of seeking the
                // timeline.
                viewModel.restartPlayback()
            } else {
                viewModel.isPlayingState.value = false
                // When not loading, the timeline is moved back to the stored currentTime.
                viewModel.updateTimeline(viewModel.currentTime, true)
            }
        }
    }

    /**
     * The player is released and the position job cancelled before super; a null positionUpdateJob
     * means there is nothing to cancel. onResume is what brings playback back.
     */
    override fun onPause() {
        binding.playerView.release()
        viewModel.positionUpdateJob?.cancel()

        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // activity is null once the fragment is detached; hiding the system UI is then skipped.
        activity?.let {
            SystemBars.hideSystemUi(it)
        }

        binding.toolBar.applyInsets { }

        binding.openDoorButton.applyInsets { }

        binding.settingsMenuLayout.applyInsets { }

        binding.progressTimelineView.root.isVisible = true

        // The host is stored first so refresh can read the current rotation setting. The observer
        // is then registered for that one setting URI; notifyForDescendants is false, so only that
        // exact URI triggers it.
        val hostActivity = requireActivity()
        orientationObserver.sensorManager = hostActivity
        orientationObserver.refresh()
        hostActivity.contentResolver.registerContentObserver(
            Settings.System.getUriFor("accelerometer_rotation"),
            false,
            orientationObserver.handler,
        )

        binding.openDoorButton.setContent { }

        // Reports the starting orientation; onConfigurationChanged repeats this on every rotation.
        viewModel.watchOrientation(requireContext().isLandscape())

        // Sized from the player's current video dimensions; onConfigurationChanged reruns it with
        // the same inputs.
        playerLayoutHelper.applyFullscreenLayout(
            context = requireContext(),
            window = requireActivity().window,
            binding = binding,
            videoWidth = binding.playerView.videoWidth,
            videoHeight = binding.playerView.videoHeight,
        )

        binding.playerView.addCallback(playerCallback)
        binding.playerView.setAnalyticsCallback(analyticsCallback)
        binding.timelineView.timelineCallback = object : TimelineView.Callback{}
        binding.timelineView.playerHelper = TimelineLink(this)

        binding.fullscreenButton.setOnClickAction {
            toggleFullscreen()
        }

        binding.toolBar.leftButton.setOnClickAction { }
        binding.toolBar.rightButton.setOnClickAction { openCameraSettings() }

        binding.playPreventEventButton.setOnClickAction { }

        binding.playSecondEventButton.setOnClickAction { }

        // Receives the chosen day through the Fragment Result API under this key; onDestroyView
        // clears the same key.
        setFragmentResultListener("request_key_from_video_player") { requestKey, result -> onDayChosen(result) }

        // Each collector runs in its own viewLifecycleOwner coroutine, so it is cancelled with the
        // view and started again on the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            loadCamera()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            observeState()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            observeArchive()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            observeEvents()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            observeCameraEvents()
        }

        // The string maps to the player enum: PERSONAL and GENERAL by name, and anything else,
        // including the empty default for a missing argument, to KD.
        binding.playerView.setCamera(
            PlayerCamera(id = cameraId, type = when (cameraType) {
                "PERSONAL" -> PlayerCameraType.PERSONAL_CAMERA
                "GENERAL" -> PlayerCameraType.GENERAL_CAMERA
                else -> PlayerCameraType.KD
                }
            ),
            isVideo = false,
        )

        viewLifecycleOwner.lifecycleScope.launch {
            observeLoading()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            observeFullscreen()
        }

        // Event clicks go to the view model and download clicks to this fragment; the same
        // instance is passed to observeEventList below.
        val clickListener = DayEventsAdapter(
            viewModel::clickOnEventInList,
            this::clickOnDownloadEvent,
        ) { }

        binding.cameraEventsView.events.addItemDecoration(DayEventsSpacing(7))
        binding.cameraEventsView.events.layoutManager = VideoEventsLayoutManager(requireContext())
        binding.cameraEventsView.events.adapter = clickListener

        viewLifecycleOwner.lifecycleScope.launch {
            observeEventList(clickListener)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            observeDayEvents()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            observeRecording()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            observeSession()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            observeUi()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            observeDownloads()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            observeSettings()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            observeTariff()
        }

        binding.settingsMenuLayout.setFragmentManager(childFragmentManager)
        binding.settingsMenuLayout.clickListener = onClick

        viewLifecycleOwner.lifecycleScope.launch {
            observeLayout()
        }

        // lifecycleScope launches on the main immediate dispatcher. The coroutines started above
        // may therefore already have run up to their first suspension, and these lines force the
        // controls hidden regardless.
        binding.timelineGroup.isGone = true
        binding.settingsMenuLayout.isGone = true
        binding.joystickView.isGone = true
        binding.fullscreenButton.isGone = true
        binding.openDoorButton.isGone = true
        binding.toolBar.rightButton.isGone = true

        viewLifecycleOwner.lifecycleScope.launch {
            observeControls(binding)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            observeStart()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            observeLogo()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            observeBackPress()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            observeKeyboard()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            observeSeek()
        }

        binding.joystickView.repeatWhileResumed(viewModel)
        binding.closeButton.setOnClickAction { }

        binding.eventsTabletButton.setOnClickAction { }
    }

    /**
     * Fades the logo to alpha 0 over 300 ms and marks it gone when the fade ends. A logo that is
     * already hidden is left untouched. ViewPropertyAnimator starts on its own, so no start call
     * is needed.
     */
    private fun hideLogoAnimation() {
        val logo = binding.logoAnimationView

        if (logo.isVisible) {
            logo.animate()
                .alpha(0f)
                .setDuration(300L)
                .withEndAction {
                    logo.isGone = true
                }
        }
    }

    private fun showLogoAnimation() {
        // Uses the fragment's lifecycleScope, not the view's, so this coroutine lives until the
        // fragment itself is destroyed.
        lifecycleScope.launch {
            showLogo()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val context = requireContext()

        // The same layout call as in onViewCreated, rerun so it matches the new configuration.
        playerLayoutHelper.applyFullscreenLayout(
            context = context,
            window = requireActivity().window,
            binding = binding,
            videoWidth = binding.playerView.videoWidth,
            videoHeight = binding.playerView.videoHeight,
        )

        val state = dayEventsState
        val cameraEventsView = binding.cameraEventsView

        // In landscape the whole events panel is hidden. In portrait, the view matching
        // dayEventsState is shown; for example, DayEventsError shows only eventsErrorGroup.
        if (requireContext().isLandscape()) {
            cameraEventsView.noEventsView.isGone = true
            cameraEventsView.eventsErrorGroup.isGone = true
            cameraEventsView.events.isGone = true
            cameraEventsView.eventsProgressView.root.isGone = true
        } else {
            cameraEventsView.noEventsView.isVisible = state is DayEventsEmpty
            cameraEventsView.eventsErrorGroup.isVisible = state is DayEventsError
            cameraEventsView.events.isVisible = state is DayEventsLoaded
            cameraEventsView.eventsProgressView.root.isVisible = state is DayEventsLoading
        }

        viewModel.watchOrientation(requireContext().isLandscape())

        val currentPlayerState = playerState
        val isDeviceLandscape = requireContext().isLandscape()
        // True while the player is loading or preparing. For example, a landscape device with
        // PlayerStatePreparing shows the logo, while portrait with the same state fades it out.
        val isFullscreenState = currentPlayerState is PlayerStateLoading || currentPlayerState is PlayerStatePreparing

        if (isDeviceLandscape && isFullscreenState) {
            showLogoAnimation()
        } else {
            hideLogoAnimation()
        }
    }

    companion object {
        /**
         * Delay in milliseconds passed to scheduleRefresh on every onResume.
         */
        const val REFRESH_DELAY_MS = 250L
    }
}
