/*
 * Shows a camera sensitivity slider for a motion sensor and saves its position through
 * MotionSensorViewModel, which is built from the launching intent's extras. onCreate first pads
 * the toolbar and the apply button for the system bars. It then starts one lifecycle-bound
 * collector per view model flow, and these drive the slider's range, position and enabled state,
 * the apply button, error toasts and closing after a save. Slider moves update the value label and
 * go back to the view model, and the label adds the minimum sensitivity to the raw position.
 */
package com.zenlera.smarthome.feature.motionsensor.presentation

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.devicesettings.R
import com.zenlera.smarthome.feature.devicesettings.databinding.ActivityMotionSensorBinding
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.LoadingDialog
import unnamed.MotionSensorViewModel
import unnamed.doOnApplyWindowInsets
import unnamed.setOnSafeClickListener
import unnamed.viewBinding

class MotionSensorActivity : AppCompatActivity(R.layout.activity_motion_sensor) {

    private val binding by viewBinding(ActivityMotionSensorBinding::bind)
    /**
     * Read lazily, so the intent is only touched when the view model is first created; Koin's lazy
     * viewModel delegate passes these extras as its construction parameters.
     */
    private val extras by lazy { intent.extras }
    private val viewModel: MotionSensorViewModel by viewModel {
        parametersOf(extras)
    }
    private val loadingDialog = LoadingDialog()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // With edge-to-edge on, the toolbar would sit under the status bar. The top padding is
        // rebuilt from initialState plus the current inset rather than added to the current
        // padding, so repeated inset passes do not stack; an initial 8px with a 24px inset gives
        // 32px each time.
        binding.toolbar.doOnApplyWindowInsets { view, insets, initialState ->
            view.updatePadding(
                top = initialState.paddings.top + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            )
        }

        // Same rule for the apply button's bottom margin, using the navigation bar inset.
        binding.applyButton.doOnApplyWindowInsets { view, insets, initialState ->
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = initialState.margins.bottom +
                    insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            }
        }

        // Each flow gets its own coroutine because collect does not return while the flow is
        // active. repeatOnLifecycle cancels these collectors when the activity stops and restarts
        // them on start, so the views are not updated while the activity is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    binding.cameraSensitivitySeekBar.max = state.maxProgress
                    // Max is set first because SeekBar clamps progress to the current max. With an
                    // old max of 100, a new max of 200 and a position of 150, setting progress
                    // first would store 100. A changed value also fires onProgressChanged, which
                    // passes it back to onSliderChanged.
                    binding.cameraSensitivitySeekBar.progress = state.currentProgressSeekbarPosition
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isLoading.collect { isLoading ->
                    binding.cameraSensitivitySeekBar.isEnabled = !isLoading
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isSaveLoading.collect { isSaveLoading ->
                    binding.applyButton.setLoading(isSaveLoading)
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Any emission closes the screen, and the emitted value is ignored.
                viewModel.saved.collect {
                    finish()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null message shows nothing, so clearing the error does not raise a toast.
                viewModel.error.collect { message ->
                    if (message != null) {
                        Toast.makeText(this@MotionSensorActivity, message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isSaveEnabled.collect { isSaveEnabled ->
                    binding.applyButton.isEnabled = isSaveEnabled
                }
            }
        }

        binding.toolbar.leftButton.setOnSafeClickListener {
            finish()
        }
        binding.applyButton.setOnSafeClickListener {
            // The raw slider position is saved, not the label value that includes the minimum
            // offset.
            viewModel.onSave(binding.cameraSensitivitySeekBar.progress)
        }

        // Shows the raw position at first; the coroutine at the end of onCreate replaces it with
        // the adjusted value once cameraSensitivity has a value.
        binding.cameraSensitivityValueText.text = binding.cameraSensitivitySeekBar.progress.toString()

        binding.cameraSensitivitySeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Runs for user drags and also for programmatic changes such as the state collector's
            // assignment, because fromUser is not checked. Each call launches a coroutine for the
            // label and forwards the position to the view model.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                lifecycleScope.launch {
                    binding.cameraSensitivityValueText.text =
                        getAdjustedSensitivity(this@MotionSensorActivity).toString()
                }
                viewModel.onSliderChanged(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
        }
        )

        lifecycleScope.launch {
            binding.cameraSensitivityValueText.text =
                getAdjustedSensitivity(this@MotionSensorActivity).toString()
        }
    }

    // Seek bar position shifted by the minimum sensitivity value.
    private suspend fun getAdjustedSensitivity(activity: MotionSensorActivity): Int {
        // first() suspends until cameraSensitivity emits once and then stops collecting; for
        // example, position 3 with minSensitivityValue 1 shows 4.
        return activity.binding.cameraSensitivitySeekBar.progress + activity.viewModel.cameraSensitivity.first().minSensitivityValue
    }
}
