package com.zenlera.smarthome.feature.payment.autopayment.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.zenlera.designsystem.chip.ChipButton
import com.zenlera.smarthome.feature.payment.R
import com.zenlera.smarthome.feature.payment.databinding.ActivityAutoPaymentBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ArgumentKey
import unnamed.AutoPaymentClearFocusAction
import unnamed.AutoPaymentClickHandler
import unnamed.AutoPaymentViewModel
import unnamed.BankListItem
import unnamed.PaymentNavigation
import unnamed.SelectCardDialog
import unnamed.SettingsSaver
import unnamed.collectAutoPayment
import unnamed.getParcelableCompat
import unnamed.viewBinding

/**
 * The selected place's auto-payment: the day of the month and the saved card that pays. The first
 * commit's handlers do the work: AutoPaymentObserver shows the day (0), the card and what auto-payment
 * on or off shows (1), the failures (2) and the events (3: the page, removed, connected);
 * AutoPaymentClickHandler answers cancel (0), close (1) and continue (2), AutoPaymentClearFocusAction a day chip.
 */
class AutoPaymentActivity : AppCompatActivity(R.layout.activity_auto_payment) {

    val binding by viewBinding(ActivityAutoPaymentBinding::class.java)

    val viewModel: AutoPaymentViewModel by viewModel()

    @JvmField val contentLazy = lazy { PaymentNavigation() }

    /** The chip index to scroll to once the window has focus. */
    @JvmField var pendingScrollDay: Int? = null

    /** The auto-payment's confirmation page: a paid one is connected. */
    @JvmField val paymentCardLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) lifecycleScope.launch { viewModel.events.send(unnamed.AutoPaymentConnectedEvent) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.leftButton.setOnClickListener { AutoPaymentClickHandler(this, 1).invoke() }
        binding.firstPayDateChipGroup.isSingleSelection = true
        // Day n is chip n - 1.
        for (index in 0 until 31) {
            binding.firstPayDateChipGroup.addView(ChipButton(this).apply {
                id = View.generateViewId()
                text = (index + 1).toString()
                isCheckable = true
                setOnClickListener { AutoPaymentClearFocusAction(this@AutoPaymentActivity, index).invoke() }
            })
        }
        binding.continueButton.setOnClickListener { AutoPaymentClickHandler(this, 2).invoke() }
        binding.cancelButton.setOnClickListener { AutoPaymentClickHandler(this, 0).invoke() }
        // The card picked in the card choice pays (SettingsSaver).
        supportFragmentManager.setFragmentResultListener(SelectCardDialog::class.java.simpleName, this) { _, result ->
            result.getParcelableCompat<BankListItem.BankRow>(ArgumentKey.SELECTED_BANK)?.let { viewModel.viewModelScope.launch { SettingsSaver(viewModel, it.choice).save() } }
        }
        lifecycleScope.launch { collectAutoPayment(this@AutoPaymentActivity, this@AutoPaymentActivity) }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) pendingScrollDay?.let { scrollToDay(it) }
        pendingScrollDay = null
    }

    /** Scrolls the day chips so that the chip at [index] shows. */
    fun scrollToDay(index: Int) {
        binding.dayScrollView.smoothScrollTo(binding.firstPayDateChipGroup.getChildAt(index).left, 0)
    }
}
