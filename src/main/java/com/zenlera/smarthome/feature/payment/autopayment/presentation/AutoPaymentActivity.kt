package com.zenlera.smarthome.feature.payment.autopayment.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.zenlera.designsystem.chip.ChipButton
import com.zenlera.smarthome.feature.payment.R
import com.zenlera.smarthome.feature.payment.databinding.ActivityAutoPaymentBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AutoPaymentViewModel
import unnamed.PayBrowserData
import unnamed.PaymentNavigation
import unnamed.ReplenishMethod
import unnamed.SelectionMode
import unnamed.viewBinding

/**
 * The selected place's auto-payment: the day of the month and the saved card that pays. Continue
 * sets it up at the backend, cancel removes it; either hands "result_action" back and closes, as the
 * first commit's AutoPaymentObserver does.
 */
class AutoPaymentActivity : AppCompatActivity(R.layout.activity_auto_payment) {

    val binding by viewBinding(ActivityAutoPaymentBinding::class.java)

    private val viewModel: AutoPaymentViewModel by viewModel()

    /** The auto-payment's confirmation page: a paid one is connected. */
    private val paymentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) finishWith("success_connected_auto_payment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.leftButton.setOnClickListener { finish() }
        binding.firstPayDateChipGroup.isSingleSelection = true
        // Day n is chip n - 1.
        for (day in 1..31) {
            binding.firstPayDateChipGroup.addView(ChipButton(this).apply {
                id = View.generateViewId()
                text = day.toString()
                isCheckable = true
                setOnClickListener { viewModel.day.value = day }
            })
        }
        binding.continueButton.setOnClickListener {
            binding.continueButton.setLoading(true)
            viewModel.connect()
        }
        binding.cancelButton.setOnClickListener {
            binding.cancelButton.setLoading(true)
            viewModel.remove()
        }
        lifecycleScope.launch {
            viewModel.day.collect { day ->
                binding.firstPayDateChipGroup.check(binding.firstPayDateChipGroup.getChildAt(day - 1).id)
                binding.firstPayDateDescriptionText.text = getString(R.string.auto_payment_evry_day, day)
            }
        }
        lifecycleScope.launch {
            viewModel.state.collect { data ->
                val on = data?.autoPayEnabled ?: return@collect
                for (i in 0 until binding.firstPayDateChipGroup.childCount) binding.firstPayDateChipGroup.getChildAt(i).isClickable = !on
                binding.selectedCardText.text = getString(if (on) R.string.autopayment_selected_card else R.string.autopayment_selected_card_empty)
                binding.cancelButton.isVisible = on
                binding.continueButton.isVisible = !on
                binding.autoPayOnInfoView.root.isVisible = on
                binding.autoPayOffInfoView.root.isVisible = !on
                binding.firstPayDateText.isVisible = !on
                binding.dayScrollView.isVisible = !on
                binding.firstPayDateDescriptionText.isVisible = !on
                binding.selectedPaymentDescriptionText.isVisible = !on
                binding.selectedPaymentLayout.bind(data.selectedPayment, true, false, if (on) SelectionMode.AUTOPAY_ON else SelectionMode.AUTOPAY_OFF)
            }
        }
        lifecycleScope.launch {
            viewModel.errors.collect {
                binding.continueButton.setLoading(false)
                binding.cancelButton.setLoading(false)
            }
        }
        lifecycleScope.launch {
            viewModel.results.collect { finishWith(it) }
        }
        lifecycleScope.launch {
            viewModel.pages.collect {
                binding.continueButton.setLoading(false)
                val data = PayBrowserData(it.paymentUrl.orEmpty(), it.autoPaymentId, 0f, viewModel.state.value?.selectedPayment, ReplenishMethod.AUTO_PAYMENT)
                PaymentNavigation.openPaymentScreen(this@AutoPaymentActivity, data, null, null, paymentLauncher)
            }
        }
    }

    private fun finishWith(action: String) {
        setResult(RESULT_OK, Intent().putExtra("result_action", action))
        finish()
    }
}
