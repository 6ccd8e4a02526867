/*
 * Shows and edits a camera's recording settings: an archive on/off switch and two rows that pick
 * the record mode (on event or off). User input goes straight to the view model, and each view
 * model flow is collected in its own coroutine on the lifecycle scope, which writes the value back
 * onto the views. The arguments are read from the launching intent and passed to the view model
 * through Koin parameters. Because of that, the view model is first built in onCreate, when the
 * intent is available. The close event ends the screen.
 */
package com.zenlera.smarthome.feature.record.presentation

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.devicesettings.R
import com.zenlera.smarthome.feature.devicesettings.databinding.ActivityCameraRecordSettingsBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import androidx.appcompat.app.AppCompatActivity
import unnamed.CameraRecordSettingsViewModel
import unnamed.LazyViewModel
import unnamed.setupEdgeToEdge as applyEdgeToEdge
import unnamed.doOnApplyWindowInsets
import unnamed.onClick
import unnamed.topMargin
import unnamed.statusBarHeight
import unnamed.viewBinding

internal class CameraRecordSettingsActivity : AppCompatActivity(R.layout.activity_camera_record_settings) {

    private val binding by viewBinding(ActivityCameraRecordSettingsBinding::bind)
    /**
     * Lazy, so the intent is parsed only on first use, when the view model delegate is first
     * resolved.
     */
    private val arguments by lazy { CameraRecordSettingsArguments.from(intent) }
    /**
     * The Koin delegate hands the parsed arguments to the view model's factory through
     * parametersOf.
     */
    private val viewModel: CameraRecordSettingsViewModel by viewModel { parametersOf(arguments) }
    private val eventQueue = LazyViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyEdgeToEdge()

        // With edge-to-edge on, the toolbar would sit under the status bar, so its top margin is
        // set to the status bar height.
        binding.toolbar.doOnApplyWindowInsets { view, windowInsets, padding, margin -> view.topMargin = windowInsets.statusBarHeight }

        with(binding) {
            toolbar.leftButton.onClick { onBackPressed() }
            recordArchiveSwitch.setOnCheckedChangeListener { button, isChecked -> viewModel.onUIArchiveSwitchUpdate(isChecked, button.isPressed) }
            // A row reacts to taps only while isSelectable is on, and the backend state below sets
            // that.
            recordEventsOnContainer.onClick { viewModel.onUIModeUpdate(CameraRecordMode.ON_EVENT) }
            recordEventsOffContainer.onClick { viewModel.onUIModeUpdate(CameraRecordMode.OFF) }
        }

        // The archive switch listener ignores changes that were not made by the user (isPressed).
        lifecycleScope.launch {
            viewModel.switchRecordArchiveState.collect { binding.recordArchiveSwitch.isChecked = it }
        }
        lifecycleScope.launch {
            viewModel.setRecordArchiveEnabled.collect { binding.recordArchiveSwitch.isEnabled = it }
        }
        lifecycleScope.launch {
            // This state only controls whether the rows can be tapped; which row is checked comes
            // from recordModeState.
            viewModel.backendRecordModeState.collect { state ->
                binding.recordEventsOnContainer.isSelectable = state.isModeSwitchable
                binding.recordEventsOffContainer.isSelectable = state.isModeSwitchable
            }
        }
        lifecycleScope.launch {
            // At most one row ends up checked; a record value other than ON_EVENT or OFF leaves
            // both rows unchecked.
            viewModel.recordModeState.collect { state ->
                binding.recordEventsOnContainer.isChecked = state.record == CameraRecordMode.ON_EVENT
                binding.recordEventsOffContainer.isChecked = state.record == CameraRecordMode.OFF
            }
        }
        lifecycleScope.launch {
            viewModel.statusRecordState.collect { binding.toolbar.setSubtitle(it.text) }
        }
        lifecycleScope.launch {
            // Every emission finishes the activity, whatever its value.
            viewModel.closeEvent.collect { finish() }
        }
    }
}
