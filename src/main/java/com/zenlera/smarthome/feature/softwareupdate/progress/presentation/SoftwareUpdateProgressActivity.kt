/*
 * Shows the progress screen of a software update and reacts to what its view model emits. The view
 * model is resolved with the launch feature read from the intent extras. One coroutine collects
 * screenTypeState and switches the layout between the download prompt, the progress status and
 * closing. A second coroutine collects commandFlow, and an ActivityFinishAction closes the
 * activity. The toolbar's right button and the download button only forward clicks to the view
 * model.
 */
package com.zenlera.smarthome.feature.softwareupdate.progress.presentation

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenlera.smarthome.feature.sowtwareupdate.R
import com.zenlera.smarthome.feature.sowtwareupdate.databinding.ActivitySoftwareUpdateProgressBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SoftwareUpdateProgressActivity : FragmentActivity(R.layout.activity_software_update_progress) {

    private val binding by viewBinding(ActivitySoftwareUpdateProgressBinding::bind)
    /**
     * Lazy, so the extra is read from the intent only when the view model is first built, not at
     * construction time.
     */
    private val lazyFeature by lazy { extra<SoftwareUpdateProgressLaunchFeature>(EXTRA_FEATURE) }
    /**
     * The launch feature is passed as a parameter, so the view model is built for the feature this
     * activity was started with.
     */
    private val viewModel: SoftwareUpdateProgressViewModel by viewModel<SoftwareUpdateProgressViewModelImpl> { parametersOf(lazyFeature) }
    /**
     * Built on the first Progress screen and then reused for later status updates.
     */
    private val lazyHelper by lazy { createSoftwareUpdateProgressViewHelper(binding) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // A New screen switches the layout to the download prompt, a Progress screen shows its
            // status and a Finished screen closes the activity.
            viewModel.screenTypeState.collectWithLifecycle(this@SoftwareUpdateProgressActivity) { screenType ->
                when (screenType) {
                    is ScreenType.New -> showDownloadPrompt()
                    is ScreenType.Progress -> lazyHelper.show(screenType.status)
                    is ScreenType.Finished -> finish()
                    else -> Unit
                }
            }
        }
        binding.toolbar.rightButton.bindToClick { viewModel.onSupportClicked() }
        lifecycleScope.launch {
            // Runs in its own coroutine, so commands are handled alongside screen type changes
            // rather than after that collection ends.
            viewModel.commandFlow.collectWithLifecycle(this@SoftwareUpdateProgressActivity) { commandAction ->
                when (commandAction) {
                    is ActivityFinishAction -> finish()
                }
            }
        }
    }

    // The screen is closed as soon as it leaves the foreground.
    override fun onStop() {
        finish()
        super.onStop()
    }

    private fun showDownloadPrompt() {
        with(binding) {
            progressImage.gone()
            progressTitleText.text = getString(R.string.software_update_onboarding_download_title)
            progressDescriptionText.text = getString(R.string.software_update_onboarding_download_text)
            downloadButton.visible()
            downloadButton.text = getString(R.string.software_update_onboarding_download_button)
            downloadButton.bindToClick {
                viewModel.onDownloadClicked()
            }
        }
    }
}
