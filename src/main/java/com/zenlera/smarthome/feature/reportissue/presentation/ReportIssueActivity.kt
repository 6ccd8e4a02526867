/*
 * Shows a report-issue form and connects it to the view model in both directions. In onCreate the
 * text inputs, toolbar buttons and continue button pass user events to the view model. Four
 * coroutines collect the view model's flows back into the screen: view state sets the continue
 * button's label, form state goes to the presenter, view actions go to the navigator, and the
 * loading flag drives the button. The collectors run in lifecycleScope, so they are cancelled when
 * the activity is destroyed.
 */
package com.zenlera.smarthome.feature.reportissue.presentation

import androidx.appcompat.app.AppCompatActivity

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.zenlera.designsystem.toolbar.PrimaryToolbar
import com.zenlera.smarthome.feature.reportissue.R
import com.zenlera.smarthome.feature.reportissue.databinding.FragmentReportIssueBinding
import unnamed.IntentExtraProvider
import unnamed.ReportIssueNavigator
import unnamed.ReportIssuePresenter
import unnamed.ReportIssueViewModel
import unnamed.ResourcesMessageFormatter
import unnamed.applyInsets
import unnamed.attach
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import org.koin.core.parameter.parametersOf
import unnamed.setClickListener
import unnamed.setupSystemBars
import unnamed.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The divider that the layout puts under the toolbar. */
private var PrimaryToolbar.isDividerVisible: Boolean
    get() = (parent as View).findViewById<View>(R.id.toolbarDivider).isVisible
    set(value) {
        (parent as View).findViewById<View>(R.id.toolbarDivider).isVisible = value
    }

class ReportIssueActivity : AppCompatActivity(R.layout.fragment_report_issue) {

    /**
     * The view model gets the form's type, the launching intent's required `report_issue_type_extra`.
     */
    private val viewModel: ReportIssueViewModel by viewModel { parametersOf(IntentExtraProvider(this, 10).invoke()) }

    private val navigator by lazy { ReportIssueNavigator(this) }

    private val binding by viewBinding(FragmentReportIssueBinding::class.java)
    private val presenter: ReportIssuePresenter by lazy(::ReportIssuePresenter)
    /**
     * Messages are resolved with the activity's getString, which needs the activity's resources;
     * the lazy delegate waits until the first state arrives.
     */
    private val formatter by lazy { ResourcesMessageFormatter { getString(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSystemBars(3)

        // The toolbar takes the top system inset and the continue button takes the bottom one, so
        // neither is drawn under the system bars.
        binding.toolbar.applyInsets { applyTop = true }
        binding.continueButton.applyInsets { applyBottom = true }

        // Show the toolbar divider once the content is scrolled away from the top.
        binding.scrollContainer.viewTreeObserver.addOnScrollChangedListener {
            // A negative direction asks whether the content can still scroll upward, so this
            // returns false only at the very top; that hides the divider there.
            binding.toolbar.isDividerVisible = binding.scrollContainer.canScrollVertically(-1)
        }

        // Each input forwards its changed value to the matching view model handler, which keeps
        // the form state in the view model.
        binding.nameTextInput.attach(
            notifyOnFieldChanged = { viewModel.onNameChanged(it) },
        )
        binding.emailTextInput.attach(
            notifyOnFieldChanged = { viewModel.onEmailChanged(it) },
        )
        binding.phoneTextInput.attach(
            notifyOnFieldChanged = { viewModel.onPhoneChanged(it) },
        )
        binding.messageTextInput.attach { viewModel.onDescriptionChanged(it) }

        binding.toolbar.leftButton.setClickListener { viewModel.onBackClick() }
        binding.toolbar.rightButton.setClickListener { viewModel.onSkipClick() }
        binding.continueButton.setClickListener { viewModel.onContinueClick() }

        // Each flow gets its own launch because collect suspends until its flow ends, and one
        // collector would otherwise block the ones after it.
        lifecycleScope.launch {
            viewModel.viewState.collect { state ->
                binding.continueButton.text = formatter.format(state.continueButtonTextMessage)
            }
        }
        lifecycleScope.launch {
            viewModel.formState.collect(presenter::bind)
        }

        lifecycleScope.launch {
            viewModel.viewAction.collect(navigator::navigateTo)
        }
        lifecycleScope.launch {
            viewModel.isLoading.collect { binding.continueButton.isLoading = it }
        }
    }
}
