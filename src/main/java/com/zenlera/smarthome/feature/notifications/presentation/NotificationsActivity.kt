/*
 * Screen with four switch cells for notification settings: motion detection and device
 * unavailability, each for push and for log. It reads its content and display mode from intent
 * extras and builds its view model with that content. In onCreate it starts coroutines that copy
 * the view model's streams onto the switches and show a toast for each event. Switch changes go
 * back to the view model through listeners, which collectState detaches while it writes loaded
 * values into the switches.
 */
package com.zenlera.smarthome.feature.notifications.presentation

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.devicesettings.R
import com.zenlera.smarthome.feature.devicesettings.databinding.ActivityNofiticationsBinding
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.NotificationsViewModel
import unnamed.DisplayMode
import io.reactivex.disposables.CompositeDisposable
import unnamed.applyInsets
import androidx.activity.enableEdgeToEdge
import unnamed.setClickListener
import unnamed.viewBinding

class NotificationsActivity : AppCompatActivity(R.layout.activity_nofitications) {

    private val binding: ActivityNofiticationsBinding by viewBinding(
        bindingInflater = ActivityNofiticationsBinding::inflate
    )

    /**
     * Read on first use; the starting intent must carry a NotificationsContent extra, because a
     * missing one makes this cast throw.
     */
    private val content: NotificationsContent by lazy {
        intent.getSerializableExtra(EXTRA_CONTENT) as NotificationsContent
    }
    private val displayMode: DisplayMode by lazy {
        intent.getSerializableExtra(EXTRA_DISPLAY_MODE) as DisplayMode
    }

    /**
     * Koin passes content to the view model's definition, so the content extra is read the first
     * time the view model is used.
     */
    private val viewModel: NotificationsViewModel by viewModel {
        parametersOf(content)
    }

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the toolbar's inset handling, which is told to include the status bar inset.
        enableEdgeToEdge()
        binding.toolbar.applyInsets { includeStatusBarInset = true }
        bindListeners()
        // Each collector runs in its own coroutine on lifecycleScope, so they run side by side and
        // stop when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.collectEvents()
        }
        lifecycleScope.launch {
            viewModel.collectNotifications()
        }
        lifecycleScope.launch {
            viewModel.collectState()
        }
        lifecycleScope.launch {
            viewModel.collectNotifications()
        }
        lifecycleScope.launch {
            viewModel.collectNotifications()
        }
        lifecycleScope.launch {
            viewModel.collectNotifications()
        }
        // FULL shows the events log container; SETTINGS_ONLY removes it from the layout with GONE.
        when (displayMode) {
            DisplayMode.FULL -> binding.eventsLogContainer.visibility = View.VISIBLE
            DisplayMode.SETTINGS_ONLY -> binding.eventsLogContainer.visibility = View.GONE
        }
    }

    /**
     * collectState also calls this after writing values, so it must set every switch listener each
     * time it runs.
     */
    private fun bindListeners() = with(binding) {
        toolbar.leftButton.setClickListener { finish() }
        motionDetectionPushCell.onCheckedChangeListener = {
            viewModel.onMotionDetectionPushSwitched(it)
        }
        motionDetectionLogCell.onCheckedChangeListener = {
            viewModel.onMotionDetectionLogSwitched(it)
        }
        deviceUnavailablePushCell.onCheckedChangeListener = {
            viewModel.onDeviceUnavailablePushSwitched(it)
        }
        deviceUnavailableLogCell.onCheckedChangeListener = {
            viewModel.onDeviceUnavailableLogSwitched(it)
        }
    }

    /** A request that failed, told as the generic error. */
    private suspend fun NotificationsViewModel.collectEvents() {
        // Each received element shows one short toast; the element itself is not read.
        for (error in events) Toast.makeText(this@NotificationsActivity, R.string.generic_error_message, Toast.LENGTH_SHORT).show()
    }

    /** The switches show the camera's parameters as loaded: push, then journal (movement, unavailability). */
    private suspend fun NotificationsViewModel.collectState() {
        // The order is: listeners off, then the four isChecked writes, then bindListeners. Calling
        // bindListeners before the writes would send each loaded value back to the view model.
        zoomEvents.collect { state ->
            // Shown, not sent back: a switch set in code calls its listener, so the listeners are off meanwhile.
            with(binding) { listOf(motionDetectionPushCell, deviceUnavailablePushCell, motionDetectionLogCell, deviceUnavailableLogCell) }
                .forEach { it.onCheckedChangeListener = null }
            binding.motionDetectionPushCell.isChecked = state.push.movement
            binding.deviceUnavailablePushCell.isChecked = state.push.availability
            binding.motionDetectionLogCell.isChecked = state.log.movement
            binding.deviceUnavailableLogCell.isChecked = state.log.availability
            bindListeners()
        }
    }

    /** Each switch shows its loading while its change is on its way. */
    private suspend fun NotificationsViewModel.collectNotifications() {
        // combine waits until each of the four flows has emitted once, then emits on any change.
        // flags holds the latest values in argument order, so isMuted drives
        // motionDetectionPushCell, isFlashOn drives motionDetectionLogCell, isRecording drives
        // deviceUnavailablePushCell and isConnected drives deviceUnavailableLogCell.
        combine(isMuted, isFlashOn, isRecording, isConnected) { flags -> flags.toList() }.collect { (push, log, unavailablePush, unavailableLog) ->
            binding.motionDetectionPushCell.setLoading(push)
            binding.motionDetectionLogCell.setLoading(log)
            binding.deviceUnavailablePushCell.setLoading(unavailablePush)
            binding.deviceUnavailableLogCell.setLoading(unavailableLog)
        }
    }

    companion object {
        /** The camera whose notifications are set ([NotificationsContent]). */
        const val EXTRA_CONTENT = "notifications_content_extra"
        /** What the screen shows ([DisplayMode]). */
        const val EXTRA_DISPLAY_MODE = "notifications_display_mode_extra"
    }
}
