/*
 * Shows the intercom activation screen: it reads its texts and device id from launch extras, shows
 * tariff and document data, and forwards user actions to a view model created with that device id.
 * The view model drives the screen through five flows, collected from onCreate, for navigation,
 * state, loading, errors and the activation result. Activation itself runs in another activity
 * started through a result launcher, and its outcome goes back to the view model as a success
 * flag.
 */
package com.zenlera.smarthome.feature.intercomactivation.activation.presentation

import android.os.Bundle
import android.view.WindowInsets
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.intercomactivation.R
import com.zenlera.smarthome.feature.intercomactivation.databinding.ActivityIntercomActivationBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.FragmentActivity
import unnamed.IntercomActivationViewModel
import unnamed.NavigationHelper
import unnamed.ResultContract
import unnamed.applyInsetsListener
import unnamed.setOnSingleClickListener
import unnamed.setStatusBarStyle
import unnamed.viewBinding

class IntercomActivationActivity : FragmentActivity(R.layout.activity_intercom_activation) {
    private val deviceId by extras(DEVICE_ID, "")
    private val toolbarTitle by extras(TOOLBAR_TITLE_TEXT, "")
    private val toolbarLeftButton by extras<ToolbarButton?>(LEFT_BUTTON_ICON, null)
    private val agreementText by extras(AGREEMENT_TEXT, "")
    private val contentHeader by extras(CONTENT_HEADER, "")
    private val tariffTitle by extras(TITLE_TARIFF, "")
    private val documentsTitle by extras(TITLE_DOCUMENTS, "")

    private val navigationHelper by inject<NavigationHelper>()

    private val binding by viewBinding(ActivityIntercomActivationBinding::class.java)

    /**
     * deviceId is resolved when the view model is first accessed and is handed to its construction
     * through Koin parameters.
     */
    private val viewModel by viewModel<IntercomActivationViewModel> { parametersOf(deviceId) }

    private val adapter by lazy { ClinkActivationAdapter() }

    /**
     * Registered as a field initializer so that registration happens before the activity is
     * started, as the Activity Result API requires; any result code other than RESULT_OK counts as
     * failure.
     */
    private val resultLauncher = registerForActivityResult(ResultContract()) {
        viewModel.onActivationResult(it.resultCode == RESULT_OK)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSystemBar()
        initListeners()
        initObservers()
    }

    private fun initSystemBar() {
        with(binding) {
            setStatusBarStyle(3)

            toolBar.applyInsetsListener { setMargins(top = WindowInsets.Type.statusBars()) }
            continueButton.applyInsetsListener { setMargins(bottom = WindowInsets.Type.navigationBars()) }
        }
    }

    private fun initListeners() {
        with(binding) {
            toolBar.getLeftButton().setOnSingleClickListener { viewModel.onBackButtonClick() }
            continueButton.setOnSingleClickListener { viewModel.onContinueButtonClick() }

            agreementCheckBox.setOnCheckedChangeListener { _, isChecked -> viewModel.onAgreementCheckBoxChanged(isChecked) }

            // Divider is shown only once the content has been scrolled down
            contentScroll.viewTreeObserver.addOnScrollChangedListener {
                // A negative direction asks whether the view can still scroll up.
                divider.isVisible = contentScroll.canScrollVertically(-1)
            }
        }
    }

    private fun initObservers() {
        // Each collect suspends for as long as its flow keeps running, so every flow needs its own
        // coroutine; all five are cancelled with lifecycleScope when the activity is destroyed.
        lifecycleScope.launch { viewModel.navigationFlow.collect { navigate(it) } }
        lifecycleScope.launch { viewModel.state.collect { setState(it) } }
        lifecycleScope.launch { viewModel.loading.collect { setLoading(it) } }
        lifecycleScope.launch { viewModel.error.collect { setError(it) } }
        lifecycleScope.launch { viewModel.resultActivation.collect { resultActivation(it) } }
    }

    private fun setState(state: IntercomActivationState) {
        when (state) {
            is IntercomActivationState.TariffItems -> showItems(state.tariffItems, tariffTitle, documentsTitle)
        }
    }

    private fun setLoading(isLoading: Boolean) {
        with(binding) {
            // While loading, the content and button are removed from layout and only the progress
            // indicator shows; the reverse applies when loading ends.
            content.isGone = isLoading
            continueButton.isGone = isLoading
            progress.isGone = !isLoading
        }
    }

    private fun setError(error: ActivationError) {
        when (error) {
            // These two errors produce no feedback on this screen; only response and unknown
            // errors show a toast.
            ActivationError.TariffNotFound -> Unit
            ActivationError.ErrorEmptyRequiredFields -> Unit
            ActivationError.ErrorResponse -> toastHttpErrorLong()
            ActivationError.Unknown -> toastGeneralErrorLong()
        }
    }

    private fun navigate(navigation: IntercomActivationNavigation) {
        when (navigation) {
            IntercomActivationNavigation.Exit -> finish()
            is IntercomActivationNavigation.OpenTariffActivation -> openClinkActivation(navigation.deviceId)
            is IntercomActivationNavigation.ShowConfirmDialog -> showConfirmDialog(
                navigation.title,
                navigation.description,
                navigation.buttonText,
                navigation.requestKey
            )
        }
    }

    private fun showItems(tariffItems: TariffItems, titleTariff: String, titleDocuments: String) = with(binding) {
        tariffSelector.title = titleTariff
        // A null selected tariff leaves the selector with no text.
        tariffSelector.text = tariffItems.selectedTariff?.title

        documentList.text = titleDocuments
        adapter.setList(tariffItems.documents)

        // The adapter is reattached on every state, after its list is replaced.
        documentList.adapter = adapter
    }

    private fun resultActivation(result: ActivationResult) {
        when (result) {
            // Both outcomes open the status screen for the same device with an empty third
            // argument; a canceled activation keeps the user on this screen.
            ActivationResult.Success -> navigateToActivationStatus(deviceId, true, "")
            ActivationResult.Error -> navigateToActivationStatus(deviceId, false, "")
            ActivationResult.Canceled -> Unit
        }
    }

    private fun openClinkActivation(deviceId: String) {
        resultLauncher.launch(navigationHelper.activationIntent(this, deviceId))
    }
}
