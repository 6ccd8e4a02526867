/*
 * Lists the user's management-company requests and lets them open a request's details or create a
 * new one. Result launchers are registered while the activity is constructed. onCreate then wires
 * the toolbar, the create button and the list with its adapter and divider decoration. It also
 * starts a lifecycle-bound coroutine that hands this activity and its binding to
 * ManagementRequestsCollector. Results from the creation screen go to the view model, and the
 * details contract gets a lambda that reads the company phone from it.
 */
package com.zenlera.smarthome.feature.managementcompany.presentation

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.SimpleItemAnimator
import android.os.Bundle
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlera.smarthome.feature.managementcompany.R
import com.zenlera.smarthome.feature.managementcompany.databinding.ActivityManagementCompanyRequestsBinding
import java.time.LocalDateTime
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.ContentAdapter
import unnamed.ItemDivider
import unnamed.ManagementCompanyRequestsViewModel
import unnamed.ManagementRequestsCollector
import unnamed.component
import unnamed.doOnApplyWindowInsets
import unnamed.onScroll
import unnamed.registerForResult
import unnamed.setSafeOnClickListener
import unnamed.setStatusBarTextDark
import unnamed.viewBinding

class ManagementCompanyRequestsActivity : AppCompatActivity(R.layout.activity_management_company_requests) {

    private val lazyFirst by lazy {
        registerForActivityResult(
            ManagementCompanyRequestRegistrationContract()) {
            viewModel.onCreateRequestResultReceived(it)
        }
    }

    /**
     * This launcher is registered at construction, so it exists before onCreate. Its result
     * callback is empty, so nothing happens when the details screen returns.
     */
    private val lazySecond = run {
        registerForActivityResult(
            ManagementCompanyRequestInfoContract { viewModel.companyPhone }) {}
    }

    private val viewModelFactory by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        component<AppComponent>().viewModelFactory
    }

    private val resourceProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        component<AppComponent>().resourcesProvider
    }

    private val binding by viewBinding(ActivityManagementCompanyRequestsBinding::class.java)

    /**
     * This lazy is unsynchronized, so it must only be touched from the main thread. Its factory
     * comes from the app component.
     */
    val viewModel: ManagementCompanyRequestsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory)[ManagementCompanyRequestsViewModel::class.java]
    }

    /**
     * Taps on list items go to the two private handlers below through method references.
     */
    private val adapter: ContentAdapter = ContentAdapter(this::onRequestsItemClick,
        this::onErrorItemClick)
    /**
     * Sizes are looked up through the lambda, so the resource provider is resolved only when the
     * divider first needs a dimension.
     */
    private val itemDecoration = ItemDivider { resourceProvider.getDimensionPixelSize(it) }

    private val resultLauncher = registerForResult(
        contract = ManagementCompanyRequestRegistrationContract(),
        callback = { viewModel.onCreateRequestResultReceived(it) },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTextDark(1)

        binding.toolbar.doOnApplyWindowInsets { view, insets ->
            view.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
        }
        binding.createRequestButton.doOnApplyWindowInsets { view, insets ->
            view.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
        }

        with(binding.toolbar) {
            leftButton.setSafeOnClickListener { finish() }
        }
        // The divider starts hidden; the scroll callback below shows it when the list can scroll
        // further down.
        binding.buttonDivider.isVisible = false
        binding.createRequestButton.setSafeOnClickListener {
            resultLauncher.launch(Unit)
        }

        binding.contentList.layoutManager = LinearLayoutManager(this)
        binding.contentList.adapter = adapter
        val animator = binding.contentList.itemAnimator
        if (animator is SimpleItemAnimator) {
            // With change animations off, items updated in place do not cross-fade.
            animator.supportsChangeAnimations = false
        }
        binding.contentList.addItemDecoration(itemDecoration)

        binding.contentList.onScroll { canScrollUp, canScrollDown ->
            binding.toolbar.setDividerVisibility(canScrollUp)
            binding.buttonDivider.isVisible = canScrollDown
        }

        lifecycleScope.launch {
            // The coroutine is cancelled along with the activity's lifecycle scope when the
            // activity is destroyed.
            ManagementRequestsCollector(this@ManagementCompanyRequestsActivity,
                binding)
        }
    }

    private fun onRequestsItemClick(
        requestId: String,
        dateTime: LocalDateTime,
        message: String,
        phone: String,
    ) {
        // The date, message and phone go to the details contract as a Triple, in that order.
        lazySecond.launch(Triple(dateTime, message, phone))
    }

    private fun onErrorItemClick() {
        viewModel.onActionTap()
    }
}
