package com.zenlera.smarthome.feature.tariffpro.presentation.subscription

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.tariffpro.R
import com.zenlera.smarthome.feature.tariffpro.databinding.ActivityManageSubscriptionBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.SubscriptionViewModel
import unnamed.TariffProRouter
import unnamed.applyOptionalWindowInsetsListener
import unnamed.configureSystemBars
import unnamed.safeClicks
import unnamed.viewBinding

class ManageSubscriptionActivity : FragmentActivity(R.layout.activity_manage_subscription) {
    private val binding by viewBinding(ActivityManageSubscriptionBinding::class.java)

    private val viewModel: SubscriptionViewModel by viewModel()

    private val router: TariffProRouter by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            configureSystemBars(this@ManageSubscriptionActivity, 3)
            applyOptionalWindowInsetsListener(toolbar) {
                padding(top = true)
                margin(left = true, right = true, top = false, bottom = false)
            }

            // Bottom inset goes into padding so the last content scrolls clear of the navigation
            // bar instead of being cut off.
            applyOptionalWindowInsetsListener(scrollContainer) {
                padding(left = false, right = false, top = false, bottom = true)
                margin(left = true, right = true, top = false, bottom = false)
                offset(left = false, right = false, top = false, bottom = false)
            }
        }
        with(binding) {
            toolbar.leftButton.safeClicks {
                viewModel.event(SubscriptionTasks.BackPressed)
            }
            cancelSubscriptionButton.safeClicks {
                viewModel.event(SubscriptionTasks.CancelSubscriptionPressed)
            }
            // The divider stays visible while more content lies below and hides at the bottom.
            scrollContainer.viewTreeObserver.addOnScrollChangedListener {
                val isNotAtBottom =
                    scrollContainer.canScrollVertically(1)
                actionButtonsDivider.alpha = if (isNotAtBottom) 1.0f else 0.0f
            }
        }
        // Separate launches, so each bind can suspend without delaying the ones after it.
        // lifecycleScope cancels them on destroy.
        lifecycleScope.launch {
            viewModel.bindSnapshot()
        }
        lifecycleScope.launch {
            viewModel.bindCommand()
        }
        lifecycleScope.launch {
            viewModel.bindBinary()
        }
        lifecycleScope.launch {
            viewModel.bindMessage()
        }
        lifecycleScope.launch {
            viewModel.bindFocus()
        }
    }

    /**
     * Runs only when the activity is recreated from saved state, after onStart, to reload data
     * rather than rely on stale state.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        viewModel.refresh()
    }
}
