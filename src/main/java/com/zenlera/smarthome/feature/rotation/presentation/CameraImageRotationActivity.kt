/*
 * Lets the user flip a camera image vertically or horizontally. Clicks on the two flip buttons and
 * the back button go to the view model, and its view state sets the buttons' checked states. A
 * rotation provider read from the intent extras sends its rotation state to the view model and its
 * insets to an InsetsHelper. Any view action closes the screen.
 */
package com.zenlera.smarthome.feature.rotation.presentation

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import com.zenlera.smarthome.feature.devicesettings.R
import com.zenlera.smarthome.feature.devicesettings.databinding.ActivityCameraImageRotationBinding
import unnamed.CameraImageRotationViewModel
import unnamed.InsetsHelper
import unnamed.RotationProviderFactory
import unnamed.applyInsets
import kotlinx.coroutines.flow.collectLatest
import androidx.activity.enableEdgeToEdge
import unnamed.intentExtras
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import org.koin.core.parameter.parametersOf
import unnamed.setClickListener
import unnamed.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class CameraImageRotationActivity : AppCompatActivity(R.layout.activity_camera_image_rotation) {

    private val binding by viewBinding(ActivityCameraImageRotationBinding::class.java)
    /**
     * This is resolved lazily, so the intent extras are read at first use in onCreate and not
     * while the activity is being constructed.
     */
    private val rotationHelper by lazy {
        intentExtras<RotationProviderFactory>().provider.get()
    }
    /**
     * The view model receives the whole extras bundle, which is null if the intent carried no
     * extras.
     */
    private val viewModel: CameraImageRotationViewModel by viewModel { parametersOf(intent.extras) }
    private val insetsHelper = InsetsHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After edge-to-edge is enabled, content draws behind the system bars, so the toolbar
        // needs the top inset applied next.
        enableEdgeToEdge()

        binding.toolbar.applyInsets { applyTop = true }
        binding.rotateVerticallyButton.setClickListener { viewModel.onRotateVerticallyClick() }
        binding.rotateHorizontallyButton.setClickListener { viewModel.onRotateHorizontallyClick() }
        binding.toolbar.leftButton.setClickListener { viewModel.onBackClick() }

        lifecycleScope.launch {
            viewModel.viewState.collect { state ->
                binding.rotateVerticallyButton.isChecked = state.isFlippedVertically
                binding.rotateHorizontallyButton.isChecked = state.isFlippedHorizontally
            }
        }
        // Every emitted action closes the activity, whatever its value.
        lifecycleScope.launch { viewModel.viewAction.collect { finish() } }
        // collectLatest cancels work on an older rotation state when a newer one arrives, so only
        // the latest rotation is handled to completion.
        lifecycleScope.launch { rotationHelper.toState().collectLatest(viewModel::onImageRotationChanged) }
        lifecycleScope.launch { rotationHelper.toInsets().collect(insetsHelper::consume) }
    }
}
