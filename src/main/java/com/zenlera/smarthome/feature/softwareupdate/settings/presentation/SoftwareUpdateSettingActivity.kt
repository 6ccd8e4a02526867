/*
 * Shows the software update settings for a camera: it fills in the version text, reveals a
 * recommendation, a download button and a dialog when an update is available, and opens the
 * progress screen. The progress screen can be opened from the button, from the dialog or when the
 * connection is restored. Three view-model flows are collected only while the activity is at least
 * started. The intent extras are read lazily on first use. A tracking job runs in the view model's
 * scope from each resume until the next pause.
 */
package com.zenlera.smarthome.feature.softwareupdate.settings.presentation

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenlera.smarthome.feature.softwareupdate.progress.presentation.SoftwareUpdateProgressActivity
import com.zenlera.smarthome.feature.sowtwareupdate.BuildConfig
import com.zenlera.smarthome.feature.sowtwareupdate.R
import com.zenlera.smarthome.feature.sowtwareupdate.databinding.ActivitySoftwareUpdateBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.appcompat.app.AppCompatActivity
import unnamed.CameraSoftwareUpdate
import unnamed.CommonUtils
import unnamed.SoftwareUpdateSettingsViewModel
import unnamed.getSerializableExtraCompat
import unnamed.intentTo
import unnamed.onClick

internal class SoftwareUpdateSettingActivity : AppCompatActivity(R.layout.activity_software_update) {

    private val binding by viewBinding(ActivitySoftwareUpdateBinding::bind)
    private val versionLabel by lazy { getString(R.string.app_version) }
    private val appVersionLabel by lazy { getString(R.string.app_version, BuildConfig.VERSION_NAME) }
    /**
     * requireNotNull throws when the extra is absent, but only on first access, which is when
     * showRecommendation or deviceNameLabel runs, not at creation.
     */
    private val cameraModel by lazy { requireNotNull(intent.getStringExtra("camera_model_name")) }
    private val deviceNameLabel by lazy {
        getString(R.string.software_update_dialog_content, cameraModel)
    }
    /**
     * Read only when the progress screen is opened, so a missing extra fails at that moment.
     */
    private val analyticsParams by lazy {
        requireNotNull(intent.getSerializableExtraCompat<CameraSoftwareUpdate>("camera_software_update"))
    }

    private val viewModel: SoftwareUpdateSettingsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.downloadButton.onClick { openProgressScreen() }
        binding.toolbar.leftButton.onClick { finish() }

        // Each flow gets its own coroutine so collecting one does not block the others;
        // flowWithLifecycle stops collection below STARTED and starts it again on return.
        lifecycleScope.launch {
            viewModel.outputUpdateAvailable
                .flowWithLifecycle(lifecycle)
                .onEach { if (it) showRecommendation() }
                .launchIn(this)
        }
        lifecycleScope.launch {
            viewModel.outputVersion
                .flowWithLifecycle(lifecycle)
                .onEach { binding.softwareVersionText.text = getString(R.string.app_version, it) }
                .launchIn(this)
        }
        // A restored connection opens the progress screen with no user action.
        lifecycleScope.launch {
            viewModel.outputConnectionRestored
                .flowWithLifecycle(lifecycle)
                .onEach { openProgressScreen() }
                .launchIn(this)
        }
    }

    private fun showRecommendation() {
        binding.recommendationText.isVisible = true
        binding.downloadButton.isVisible = true
        binding.cameraModelText.text = cameraModel

        CommonUtils.showDialog(
            this@SoftwareUpdateSettingActivity,
            getString(R.string.software_update_dialog_title),
            deviceNameLabel,
            false,
            getString(R.string.software_update_dialog_positive_button),
            null,
            2131231066,
            true,
            {
                // The positive button takes the same path as the download button.
                openProgressScreen()
            },
            null,
            {},
            null,
        )
    }

    /**
     * Forwards the update extra it received to the progress screen unchanged.
     */
    private fun openProgressScreen() {
        intentTo<SoftwareUpdateProgressActivity> {
            putExtra("camera_software_update", analyticsParams)
        }
    }

    override fun onPause() {
        // outputHandler is null until the first onResume, so the safe call skips cancelling when
        // no job has been started.
        viewModel.outputHandler?.cancel()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val model = viewModel
        // The job is stored on the view model so the next onPause can cancel it; every resume
        // starts a fresh one.
        model.outputHandler = model.viewModelScope.launch {
            model.trackCameraFound()
        }
    }
}
