/*
 * Lets the user enter an access key code, in either the disconnection mode or the verification
 * mode taken from the intent. The mode sets the title and button text and is passed to the view
 * model. Code edits and button clicks go to the view model. Three collections render its events,
 * its state and its key list, and a NavigateToMain event sets RESULT_OK and closes the screen.
 */
package com.zenlera.smarthome.feature.accesskeys.presentation.master

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.accesskeys.R
import com.zenlera.smarthome.feature.accesskeys.databinding.ActivityAccessKeyMasterBinding
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.AccessKeyEntryAdapter
import unnamed.AccessKeyMasterViewModel
import unnamed.IntercomVerificationAction
import unnamed.addTextChangeListener
import unnamed.doOnApplyWindowInsets
import unnamed.onClick
import unnamed.viewBinding

class AccessKeyMasterActivity : FragmentActivity(R.layout.activity_access_key_master) {
    private val binding by viewBinding(ActivityAccessKeyMasterBinding::class.java)
    /**
     * Lazy because getIntent is not ready while fields initialize; the when in onCreate reads it
     * first, and the view model factory reuses the parsed value.
     */
    private val viewState by lazy { IntercomVerificationAction.from(intent) }
    private val adapter = AccessKeyEntryAdapter(3)
    private val intentFactory: IntentFactory by inject()
    private val viewModel: AccessKeyMasterViewModel by viewModel { parametersOf(viewState) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Completed gets the disconnection title and button text, and VerificationIntercom gets
        // the verification ones.
        when (viewState) {
            is IntercomVerificationAction.Completed -> {
                binding.toolBar.setTitle(getString(R.string.access_key_master_disconnection_title))
                binding.inputView.confirmButton.text =
                    getString(R.string.access_key_master_disconnection_input_confirm_btn)
            }

            is IntercomVerificationAction.VerificationIntercom -> {
                binding.toolBar.setTitle(getString(R.string.access_key_master_verification_title))
                binding.inputView.confirmButton.text =
                    getString(R.string.access_key_master_verification_input_confirm_btn)
            }
        }
        enableEdgeToEdge()
        // Each inset listener returns the insets it received, so other views still get them. The
        // toolbar takes the top system bar inset as its top padding.
        binding.toolBar.doOnApplyWindowInsets { view, insets ->
            view.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
            insets
        }
        // Combining the system bar and IME types gives the larger bottom inset of the two, so with
        // the keyboard open the input panel's padding lifts its button above the keyboard.
        binding.inputView.root.doOnApplyWindowInsets { view, insets ->
            view.updatePadding(
                bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()).bottom
            )
            insets
        }
        binding.successView.root.doOnApplyWindowInsets { view, insets ->
            view.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
            insets
        }
        binding.dividerView.doOnApplyWindowInsets { view, insets ->
            view.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
            insets
        }

        binding.toolBar.leftButton.onClick { viewModel.onArrowClick() }

        binding.toolBar.rightButton.onClick { viewModel.onCloseClick() }
        binding.inputView.keyInput.apply {
            // Setting keyListener also resets the input type to the listener's own, so
            // setRawInputType must come after it to get a text keyboard without suggestions.
            this.keyListener = DigitsKeyListener.getInstance(CHARACTER_SET)
            this.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
            // AllCaps upper-cases letters, and LengthFilter trims whatever exceeds CODE_LENGTH, so
            // pasting 10 characters into an empty field keeps the first 8.
            this.filters = arrayOf(
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(CODE_LENGTH)
            )
            addTextChangeListener { text -> viewModel.onCodeChange(text.toString()) }
        }
        binding.inputView.confirmButton.onClick {
            // Confirm sends the field's current text itself rather than relying on the last value
            // passed to onCodeChange.
            viewModel.onConfirmClick(binding.inputView.keyInput.text.toString())
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.event.collect { event ->
                    when (event) {
                        AccessKeyMasterEvent.NavigateToMain -> {
                            // Setting the result before finish lets a caller that started this
                            // screen for a result receive RESULT_OK.
                            setResult(RESULT_OK)
                            finish()
                        }
                        is AccessKeyMasterEvent.ShowSnackbar -> event.text.show(binding.root)
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each state changes only the views it names and the rest keep what an earlier
                // state set, so Error and Loading leave the input and success views as they were.
                viewModel.state.collect { state ->
                    when (state) {
                        // Disabled shows the input panel with confirm turned off, and hides the
                        // success view, the close button and the divider.
                        AccessKeyMasterState.Disabled -> {
                            binding.inputView.root.isVisible = true
                            binding.successView.root.isVisible = false
                            binding.toolBar.rightButton.isVisible = false
                            binding.dividerView.isVisible = false
                            binding.inputView.confirmButton.isEnabled = false
                        }
                        is AccessKeyMasterState.Error -> {
                            binding.inputView.keyInput.isError = true
                            binding.inputView.hintError.isVisible = true
                            binding.inputView.hintError.text = state.text
                            binding.inputView.confirmButton.isEnabled = false
                        }
                        is AccessKeyMasterState.Loading -> binding.inputView.confirmButton.isLoading =
                            state.isLoading

                        is AccessKeyMasterState.Normal -> {
                            binding.inputView.keyInput.isError = false
                            binding.inputView.hintError.isVisible = false
                            binding.inputView.confirmButton.isEnabled = true
                        }
                        // Success swaps the input panel for the success view and reveals the close
                        // button and divider; the confirm button is left as it was.
                        AccessKeyMasterState.Success -> {
                            binding.inputView.root.isVisible = false
                            binding.successView.root.isVisible = true
                            binding.toolBar.rightButton.isVisible = true
                            binding.dividerView.isVisible = true
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // This separate collection resubmits the list only when accessKeys changes, so
                // error or loading emissions do not resubmit it.
                viewModel.state
                    .distinctUntilChangedBy { it.accessKeys }
                    .collect { state -> adapter.submitList(state.accessKeys) }
            }
        }
    }

    private companion object {
        /**
         * A code is at most 8 characters, each one an upper-case hex digit from CHARACTER_SET.
         */
        const val CODE_LENGTH = 8
        const val CHARACTER_SET = "0123456789ABCDEF"
    }
}
