/*
 * Screen for entering a code sent by SMS. When the view is created it starts the SMS Retriever and
 * registers smsReceiver for its broadcast. It forwards typed codes, button clicks and permission
 * results to CodeViewModel. It also renders the view model's LiveData into the code input, resend
 * button, loader and navigation. onViewCreated registers the receiver and onDestroyView
 * unregisters it, so the two calls stay paired for each view.
 */
package unnamed

import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.feature.auth.databinding.FragmentCodeBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import kotlinx.coroutines.launch
import com.zenlera.smarthome.feature.auth.R
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CodeEntryFragment :
    BaseFragment(R.layout.fragment_code) {

    /**
     * A Lazy instance rather than a delegate, so the two lazy properties below reach the provider
     * through .value.
     */
    private val resourceProvider = lazy { CodeResourceProvider() }

    private val phoneNumber by lazy { resourceProvider.value.getPhoneNumber(this) }
    private val titleText by lazy { resourceProvider.value.getTitleText(this) }

    val binding by viewBinding(FragmentCodeBinding::bind)

    /**
     * NONE drops locking, so the first access must not race with another thread.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<CodeViewModel>() }

    /**
     * Created once with the fragment, so the same instance is registered in each onViewCreated and
     * unregistered in each onDestroyView.
     */
    private val smsReceiver = SmsReceiver(this)

    /**
     * Registered as a field because activity-result launchers must be registered before the
     * fragment is started; the view model is notified only when the contract reports true.
     */
    private val smsPermissionLauncher =
        registerForActivityResult(SmsPermissionContract()) {
            if (it) viewModel.onSmsPermissionLauncherResult()
        }

    override fun onDestroyView() {
        // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this relies on the registration in onViewCreated.
        requireContext().unregisterReceiver(smsReceiver)
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // Clearing on stop leaves no partly typed code on return; the pause notice runs in
        // viewModelScope, which outlives the view.
        binding.codeInput.clear()
        viewModel.viewModelScope.launch { viewModel.onViewPause() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Starts listening for one incoming SMS; a matching message arrives later as the
        // SMS_RETRIEVED_ACTION broadcast handled by smsReceiver.
        SmsRetriever.getClient(requireContext()).startSmsRetriever().addOnSuccessListener { }
        registerReceiverCompat(
            requireContext(),
            smsReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            true
        )

        binding.toolbar.setOnClick { viewModel.onToolbarBackClicked() }
        binding.requestCodeAgainButton.setOnClick { viewModel.onRequestCodeButtonClicked() }

        binding.toolbar.setTitle(titleText)
        // Called when the input reports a complete code, which is handed to the view model as
        // typed.
        binding.codeInput.setCodeDoneCallback { viewModel.onPinInputted(it) }
        binding.requestCodeAgainButton.setOnSingleClickListener {
            viewModel.resendCode()
        }
        binding.toolbar.leftButton.setOnSingleClickListener {
            viewModel.onToolbarBackClicked()
        }
        // The AgreementTitle destination carries the phone number as its title.
        binding.noSmsCodeButton.setOnSingleClickListener {
            viewModel.onNavigationTriggered(
                AgreementTitle(title = phoneNumber)
            )
        }

        viewModel.codeState.observe(viewLifecycleOwner) {
            // While loading only the loader shows; once loading ends the loader is hidden and the
            // input shows the validation result.
            if (it.isLoading) {
                showFullscreenLoader(it.isLoading)
            } else {
                showFullscreenLoader(false)
                binding.codeInput.validate(it.isValid)
            }

        }
        viewModel.requestCodeButtonState.observe(viewLifecycleOwner) {
            binding.requestCodeAgainButton.bind(
                newText = it.text,
                isLoading = it.canBeClicked,
                isInProgress = it.isSmsCompleted,
                isEnabled = it.canBeResended
            )
        }
        viewModel.smsPermissionRequest.observe(viewLifecycleOwner) {
            // Each emission launches the permission request; the emitted value itself is ignored.
            smsPermissionLauncher.launch(None)
        }
        viewModel.codeError.observe(viewLifecycleOwner) {
            if (it.isError) binding.codeInput.reset()
        }
        viewModel.smsCode.observe(viewLifecycleOwner) {
            binding.codeInput.setText(it.toString())
        }
        viewModel.isInputEnabled.observe(viewLifecycleOwner) {
            binding.codeInput.isEnabled = it
        }
        viewModel.networkError.observe(viewLifecycleOwner) {
            // With a network error, a dialog is shown whose callback navigates with Cancel;
            // otherwise the fragment navigates with Cancel at once.
            if (it.isNetworkError) {

                showLoaderWithIconDialog(R.raw.no_connection_animation) {
                    viewModel.onNavigationTriggered(
                        Cancel
                    )
                }
            } else {
                viewModel.onNavigationTriggered(Cancel)
            }
        }

    }
}
