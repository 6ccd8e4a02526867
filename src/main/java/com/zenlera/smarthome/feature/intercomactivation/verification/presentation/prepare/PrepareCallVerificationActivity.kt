/*
 * Shows the step before call verification. Three string factory keys from the intent extras
 * configure PrepareCallVerificationViewModel, the close and request-code buttons call into it, and
 * collectVerification starts the next screen through resultLauncher. Any result other than
 * RESULT_OK reports onError to the injected ChooseVerificationMethodSharedViewModel, while an OK
 * result does nothing here. Four coroutines run in lifecycleScope, one of them
 * sharedViewModel.shareData, and values on viewModel.exit close the activity.
 */
package com.zenlera.smarthome.feature.intercomactivation.verification.presentation.prepare

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.intercomactivation.R
import com.zenlera.smarthome.feature.intercomactivation.databinding.ActivityPrepareCallVerificationBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import androidx.appcompat.app.AppCompatActivity
import unnamed.PrepareCallVerificationViewModel
import unnamed.ChooseVerificationMethodSharedViewModel
import unnamed.ProgressController
import unnamed.applyInsets
import unnamed.clickOut
import unnamed.intentExtra
import unnamed.setStatusBar
import unnamed.viewBinding

internal class PrepareCallVerificationActivity : AppCompatActivity(R.layout.activity_prepare_call_verification) {
    private val toolbarFactory by lazy { intentExtra<String>("toolbarFactory") }
    private val buttonFactory by lazy { intentExtra<String>("buttonFactory") }
    private val titleFactory by lazy { intentExtra<String>("titleFactory") }
    private val sharedViewModel: ChooseVerificationMethodSharedViewModel by inject()
    private val binding by viewBinding(ActivityPrepareCallVerificationBinding::class.java)
    private val viewModel: PrepareCallVerificationViewModel by viewModel {
        parametersOf(toolbarFactory, buttonFactory, titleFactory)
    }

    /**
     * Registered at construction, as the Activity Result API requires. The callback acts only on
     * failure, so a cancelled screen or any other non-OK code ends in sharedViewModel.onError.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode != RESULT_OK) {
            sharedViewModel.onError()
        }
    }

    private val progressController = ProgressController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            setStatusBar(3)
            toolBar.applyInsets { view, insets ->
                view.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
                insets
            }
            requestCodeButton.applyInsets { view, insets ->
                view.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
                insets
            }
            toolBar.leftButton.clickOut { viewModel.close() }
            requestCodeButton.clickOut { viewModel.requestCode() }
        }
        // These coroutines start in this order but run concurrently, and none of them waits for
        // another.
        lifecycleScope.launch { viewModel.collect() }
        lifecycleScope.launch { sharedViewModel.shareData() }
        lifecycleScope.launch {
            viewModel.collectVerification(resultLauncher)
        }
        // finish() sits outside the if, so every value emitted on exit closes the screen; only
        // true sets RESULT_OK for the caller first.
        lifecycleScope.launch { viewModel.exit.collect { verified -> if (verified) setResult(RESULT_OK); finish() } }
    }
}
