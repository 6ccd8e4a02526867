/*
 * Runs the screen where a code is entered to verify by call. The activity reads its title, code
 * length and phone number from intent extras and hands them to DetailViewModel. Code entry, resend
 * and close taps are forwarded to that view model. Once the views are set up, four coroutines in
 * lifecycleScope run the view model's collection and its call, verification and success steps, the
 * last three sharing one resultHandler. All of them are cancelled when the activity is destroyed.
 */
package com.zenlera.smarthome.feature.intercomactivation.verification.presentation.call

import android.os.Bundle
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.intercomactivation.R
import com.zenlera.smarthome.feature.intercomactivation.databinding.ActivityVerifyIntercomByCallBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import androidx.appcompat.app.AppCompatActivity
import unnamed.verifyByCallScreen
import unnamed.DetailViewModel
import unnamed.applyInsets
import unnamed.clickOut
import unnamed.intentExtra
import unnamed.setStatusBar
import unnamed.viewBinding

internal class VerifyIntercomByCallActivity : AppCompatActivity(R.layout.activity_verify_intercom_by_call) {

    val binding by viewBinding(ActivityVerifyIntercomByCallBinding::class.java)

    private val toolbarTitle by lazy { intentExtra<String>(EXTRA_TITLE) }
    private val codeLength by lazy { intentExtra<Int>(EXTRA_CODE_LENGTH) }
    private val callNumber by lazy { intentExtra<String>(EXTRA_PHONE_NUMBER) }

    /**
     * Koin runs the parametersOf block only on first access, so the three lazy extras are read at
     * that point and passed in this order.
     */
    private val viewModel: DetailViewModel by viewModel { parametersOf(toolbarTitle, codeLength, callNumber) }
    private val resultHandler by lazy { verifyByCallScreen() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar(3)

        binding.toolbar.applyInsets { view, insets ->
            view.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            insets
        }
        binding.requestCodeAgainButton.applyInsets { view, insets ->
            view.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
            insets
        }
        with(binding) {
            // When the input reports a finished code, the field is put in its loading state before
            // the code goes to verifyCode.
            codeInput.setCodeDoneCallback { code ->
                codeInput.setStateLoading()
                viewModel.verifyCode(code)
            }
            requestCodeAgainButton.clickOut { viewModel.restartTimer() }
            toolbar.leftButton.clickOut { viewModel.close() }
        }

        lifecycleScope.launch { viewModel.collect() }
        lifecycleScope.launch { viewModel.runCall(resultHandler) }
        lifecycleScope.launch { viewModel.runVerifyIntercom(resultHandler) }
        lifecycleScope.launch { viewModel.runSuccess(resultHandler) }
    }

    override fun onResume() {
        super.onResume()
        // Focus is requested on every resume, not only at creation, so returning to this screen
        // refocuses the code field.
        binding.codeInput.requestInputFocus()
    }

    companion object {

        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_CODE_LENGTH = "extra_code_length"
        private const val EXTRA_PHONE_NUMBER = "extra_phone"
    }
}
