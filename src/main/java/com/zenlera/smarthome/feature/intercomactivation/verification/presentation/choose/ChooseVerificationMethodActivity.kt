/*
 * Lets the user choose how to verify an intercom: by call, by key number, or through a support
 * call. String factory keys from the intent extras configure ChooseVerificationMethodViewModel,
 * and its cards and supportCard values decide which cards are shown. Card taps ask the view model
 * to navigate, and goTo starts the chosen screen through resultLauncher. A child result of
 * RESULT_OK reaches onVerified. Each value on viewModel.exit finishes this activity, and only a
 * true value passes RESULT_OK back.
 */
package com.zenlera.smarthome.feature.intercomactivation.verification.presentation.choose

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.intercomactivation.R
import com.zenlera.smarthome.feature.intercomactivation.databinding.ActivityChooseVerificationMethodBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import androidx.appcompat.app.AppCompatActivity
import unnamed.ChooseVerificationMethodSharedViewModel
import unnamed.ShortcutMode
import unnamed.ChooseVerificationMethodViewModel
import unnamed.applyInsets
import unnamed.clickOut
import unnamed.intentExtra
import unnamed.setStatusBar
import unnamed.viewBinding

internal class ChooseVerificationMethodActivity : AppCompatActivity(R.layout.activity_choose_verification_method) {

    private val cardsFactory by lazy { intentExtra<String>("cardsFactory") }
    private val keyNumberCardFactory by lazy { intentExtra<String>("keyNumberCardFactory") }
    private val callCardFactory by lazy { intentExtra<String>("callCardFactory") }
    private val toolbarFactory by lazy { intentExtra<String>("toolbarFactory") }
    private val supportCardFactory by lazy { intentExtra<String>("supportCardFactory") }

    /**
     * Koin builds the view model lazily, so the five extras are read only when viewModel is first
     * touched in onCreate, and they are passed in this order.
     */
    private val viewModel: ChooseVerificationMethodViewModel by viewModel {
        parametersOf(cardsFactory, keyNumberCardFactory, callCardFactory, toolbarFactory, supportCardFactory)
    }

    private val sharedViewModel: ChooseVerificationMethodSharedViewModel by inject()

    private val binding by viewBinding(ActivityChooseVerificationMethodBinding::class.java)

    /**
     * The launcher is registered as a property initialiser because the Activity Result API
     * requires registration before the activity is started. A child screen returning RESULT_OK
     * also closes this screen. Any other result leaves it open.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.onVerified()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            setStatusBar(3)
            toolBar.applyInsets { view, insets ->
                view.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
                insets
            }
            cardContainer.applyInsets { view, insets ->
                val windowInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.updatePadding(
                    left = windowInsets.left,
                    right = windowInsets.right,
                )
                insets
            }

            // The offer's verification type (ShortcutMode's name) leaves out the method that it doesn't
            // allow, and support is offered with its phone (the grab-bag CoroutineActionHandler's kind 12).
            verifyByCallCard.isVisible = viewModel.cards != ShortcutMode.ONLY_KEY.name
            verifyByKeyNumberCard.isVisible = viewModel.cards != ShortcutMode.ONLY_CALL.name
            verifyByCallSupportCard.isVisible = viewModel.supportCard != null
            toolBar.leftButton.clickOut { viewModel.cancel() }
            verifyByCallCard.clickOut { viewModel.navigationToCall() }
            verifyByKeyNumberCard.clickOut { viewModel.navigationToNumber() }
            verifyByCallSupportCard.clickOut { viewModel.navigationToSupportCall() }
        }
        // goTo receives resultLauncher, so any child screen it starts returns its result to the
        // callback above, where RESULT_OK leads to onVerified.
        lifecycleScope.launch { viewModel.goTo(resultLauncher) }
        // The semicolon ends the if, so finish() runs for every emitted value: true calls
        // setResult(RESULT_OK) first, while false closes the screen without calling setResult.
        lifecycleScope.launch { viewModel.exit.collect { verified -> if (verified) setResult(RESULT_OK); finish() } }
    }
}
