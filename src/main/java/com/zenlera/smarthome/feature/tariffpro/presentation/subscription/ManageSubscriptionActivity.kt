/*
 * Shows the tariff pro subscription, its features and any running trial, and lets the user cancel
 * it after a confirmation dialog. onCreate sets window insets and clicks, then starts each bind
 * method in its own lifecycle-scoped coroutine. The subscription flow fills the content, and the
 * command flow closes the screen or asks for confirmation. The cancelling and failure flows drive
 * the button's progress and an error toast. Two scroll listeners on the same container drive two
 * different dividers.
 */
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
import android.app.AlertDialog
import androidx.core.view.isVisible
import com.zenlera.designsystem.container.settings.TextSettingsCell
import kotlinx.coroutines.flow.filterNotNull
import unnamed.SubscriptionCommand
import unnamed.infoToast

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
            // The action buttons' divider is opaque while content remains below and transparent
            // once the bottom is reached.
            scrollContainer.viewTreeObserver.addOnScrollChangedListener {
                val isNotAtBottom =
                    scrollContainer.canScrollVertically(1)
                actionButtonsDivider.alpha = if (isNotAtBottom) 1.0f else 0.0f
            }
        }
        // Each bind method gets its own coroutine because the collecting ones never return;
        // bindFocus only registers a listener, so its coroutine ends at once.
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

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Asks the model to reload after the activity is recreated from saved state.
        viewModel.refresh()
    }

    /** Shows the subscription: what tariff pro gives (its features) and the trial, while one lasts. */
    private suspend fun SubscriptionViewModel.bindSnapshot(): Unit = subscription.filterNotNull().collect { subscription ->
        binding.titleText.text = getString(R.string.tariffpro_subscription_title)
        binding.featuresText.text = getString(R.string.tariffpro_subscription_features)
        // Cleared first so each emission replaces the feature list rather than appending to it.
        binding.featuresContainer.removeAllCells()
        subscription.constraints.forEach { feature ->
            binding.featuresContainer.addView(TextSettingsCell(this@ManageSubscriptionActivity, null).apply {
                title = feature.title
                text = feature.proTariffDescription
            })
        }
        val promo = subscription.promoInfo
        // The trial card shows only with promoInfo; when that is null, the card hides and its text
        // keeps whatever it held before.
        binding.trialVersionCard.isVisible = promo != null
        if (promo != null) {
            // The day count both picks the plural form and fills it, so 14 days uses the plural
            // variant for 14; the text then adds the full price.
            val days = resources.getQuantityString(R.plurals.tariffpro_promo_days, promo.promoDaysCount, promo.promoDaysCount)
            binding.trialVersionText.text = getString(R.string.tariffpro_subscription_trial_template, days, subscription.fullPrice)
        }
    }

    /** Closes the screen, or asks before the subscription is cancelled. */
    private suspend fun SubscriptionViewModel.bindCommand(): Unit = commands.collect { command ->
        when (command) {
            SubscriptionCommand.CLOSE -> finish()
            // The positive button dismisses the dialog and sends CancelConfirmed through the same
            // model. The negative button has no listener, so it only closes the dialog.
            SubscriptionCommand.CONFIRM_CANCEL -> AlertDialog.Builder(this@ManageSubscriptionActivity)
                .setTitle(R.string.tariffpro_subscription_cancel_title)
                .setMessage(R.string.tariffpro_subscription_cancel_message)
                .setPositiveButton(R.string.tariffpro_subscription_cancel_confirm) { dialog, _ ->
                    dialog.dismiss()
                    event(SubscriptionTasks.CancelConfirmed)
                }
                .setNegativeButton(R.string.tariffpro_subscription_cancel_keep, null)
                .show()
        }
    }

    /** The cancel button shows its progress while the cancelling is under way. */
    private suspend fun SubscriptionViewModel.bindBinary(): Unit = isCancelling.collect { binding.cancelSubscriptionButton.setLoading(it) }

    private suspend fun SubscriptionViewModel.bindMessage(): Unit = failures.collect {
        // Every failure emission shows the same cancel-error toast.
        infoToast(getString(R.string.tariffpro_subscription_cancel_error))
    }

    /** The toolbar's divider shows once the content is scrolled. */
    private fun SubscriptionViewModel.bindFocus() = binding.scrollContainer.viewTreeObserver.addOnScrollChangedListener {
        // INVISIBLE rather than GONE keeps the divider's space, so the layout does not shift when
        // scrolling starts.
        binding.toolbarDivider.visibility = if (binding.scrollContainer.scrollY != 0) android.view.View.VISIBLE else android.view.View.INVISIBLE
    }
}
