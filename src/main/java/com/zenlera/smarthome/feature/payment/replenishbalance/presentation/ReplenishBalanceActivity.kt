/*
 * Collects a ruble amount and a payment method, and offers an entry point to auto payment.
 * onCreate sets up focus and text handling for the amount field and fills in a preset amount. It
 * then starts a set of collectors in lifecycleScope, each given this activity, and registers a
 * handler for bank-selection fragment results. The three result launchers are registered as
 * fields, before the activity starts, as the Activity Result API requires. Two of them close this
 * screen on RESULT_OK; the third reloads payment methods on any result. onResume continues a
 * pending payment when the view model reports it is waiting.
 */
package com.zenlera.smarthome.feature.payment.replenishbalance.presentation

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.zenlera.designsystem.input.text.BigTextInput
import com.zenlera.smarthome.feature.payment.R
import com.zenlera.smarthome.feature.payment.databinding.ActivityReplenishBalanceBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.BalanceStateCollector
import androidx.appcompat.app.AppCompatActivity
import unnamed.ReplenishAutoPaymentCollector
import unnamed.PaymentInteractor
import unnamed.ReplenishNavigation
import unnamed.ReplenishOrderCollector
import unnamed.ReplenishAutoPaymentModeCollector
import unnamed.ReplenishContinueCollector
import unnamed.ReplenishErrorCollector
import unnamed.ReplenishPaymentMethodCollector
import unnamed.ReplenishBalanceResultHandler
import unnamed.ReplenishPaidCollector
import unnamed.ReplenishBalanceViewModel2
import unnamed.applySystemBarInsets
import unnamed.asDecimalRuble
import unnamed.attachWatcher
import unnamed.changeStartIconState
import unnamed.changeEndIconState
import unnamed.cursorPosition
import unnamed.setEndIconAlpha
import unnamed.setText
import unnamed.updateText
import unnamed.clickWithDebounce
import unnamed.dpToPx
import unnamed.extra
import unnamed.setStatusBar
import unnamed.viewBinding

class ReplenishBalanceActivity : AppCompatActivity(R.layout.activity_replenish_balance) {

    val isOfferAutoPayment: Boolean by extra()
    val isAutoPayment: Boolean by extra()
    val agreementId: String? by extra()
    val presetCardId: Long? by extra()
    val presetAmount: Double? by extra()

    val binding: ActivityReplenishBalanceBinding by viewBinding(ActivityReplenishBalanceBinding::class.java)

    val balanceViewModel: ReplenishBalanceViewModel2 by viewModel { parametersOf(intent.extras) }

    val paymentInteractor: PaymentInteractor by inject()

    val navigation by lazy {
        ReplenishNavigation()
    }

    val bankPaymentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { if (it.resultCode == RESULT_OK) finish() }

    val replenishLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { if (it.resultCode == RESULT_OK) finish() }

    val linkedCardsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { balanceViewModel.loadPaymentMethods() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBar()

        // Настройка Toolbar
        binding.toolbar.leftButton.clickWithDebounce { finish() }
        binding.toolbar.applySystemBarInsets { view, insets -> view.updatePadding(top = insets.top) }

        binding.costTextInput.changeStartIconState()
        binding.costTextInput.setEndIconAlpha(0.2F)


        // When focus is lost, an amount that formats to 0 or 0.00 is cleared. When focus is
        // gained, non-empty text without the ₽ sign is replaced by its asDecimalRuble form
        // followed by a space.
        binding.costTextInput.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                val sum = (view as BigTextInput).text.asDecimalRuble()

                //Если вводимая сумма == нулю - очищаем поле
                if (sum == "0" || sum == "0.00") {
                    (view as BigTextInput).setText("")
                }
            }

            if (hasFocus && ((view as BigTextInput).text?.contains("₽") == false) && view.text?.isNotEmpty() == true)
                (view as BigTextInput).updateText(
                    "${
                        view.text.asDecimalRuble()
                    } "
                )

        }

        // Обработка изменения текста
        binding.costTextInput.attachWatcher(
            onTextChangeCallback = { text, _ ->
                if (text.isEmpty())
                    binding.autoPaymentLayout.alpha = 0.3F
                else binding.autoPaymentLayout.alpha = 1F

                if (text.startsWith("0")) {
                    binding.costTextInput.updateText("")
                }

                if (text.isEmpty()) {
                    binding.costTextInput.changeEndIconState()
                } else {
                    binding.costTextInput.changeEndIconState(false)
                }
            }
        )
        // The preset is applied only while the field is blank, so any text the field already holds
        // is kept.
        if (binding.costTextInput.text?.isBlank() == true) {
            presetAmount?.let {
                // Double.toString puts a preset of 150 into the field as 150.0.
                binding.costTextInput.text = it.toString()
                // Inside let, presetAmount is non-null, so this reduces to presetCardId == null.
                // The field is locked only when both a preset card and a preset amount are given.
                binding.costTextInput.isEnabled = presetCardId == null || presetAmount == null
                // Places the cursor after the last character, or at 0 if the text is null.
                binding.costTextInput.cursorPosition = binding.costTextInput.text?.length ?: 0
            }
        }

        lifecycleScope.launch { BalanceStateCollector(this@ReplenishBalanceActivity) }

        lifecycleScope.launch { ReplenishErrorCollector(this@ReplenishBalanceActivity).ReplenishBalanceStateCollector() }

        // These are the starting values, before the payment method collector launched below runs.
        binding.paymentMethodsSkeletonView.isVisible = true
        binding.selectedPaymentLayout.isVisible = false

        lifecycleScope.launch { ReplenishPaymentMethodCollector(this@ReplenishBalanceActivity).ReplenishBalanceStateCollector() }

        binding.continueButton.applySystemBarInsets { view, insets -> view.updatePadding(bottom = insets.bottom) }

        lifecycleScope.launch { ReplenishContinueCollector(this@ReplenishBalanceActivity).ReplenishBalanceStateCollector() }
        lifecycleScope.launch { ReplenishPaidCollector(this@ReplenishBalanceActivity).ReplenishBalanceStateCollector() }
        lifecycleScope.launch { ReplenishOrderCollector(this@ReplenishBalanceActivity).ReplenishBalanceStateCollector() }

        // Results posted under select_bank_request_key reach ReplenishBalanceResultHandler only
        // while this activity is at least STARTED.
        supportFragmentManager.setFragmentResultListener("select_bank_request_key", this,
        ReplenishBalanceResultHandler(this))

        // Настройка кнопки подключения автоматической оплаты
        binding.autoPaymentLayout.apply {
            titleText.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = 12.dpToPx()
            }
            startIconImage.setImageResource(R.drawable.ic_circle_plus_24)
            endIconImage.setImageResource(R.drawable.ic_chevron_right_16)
            endIconImage.alpha = 0.3F
            endIconImage.isVisible = true
            changeCardText.isVisible = false
            toolbarDivider.isVisible = false
            secondText.isVisible = false
            toggleSwitch.isVisible = false
            // The linked-cards screen is opened with linkedCardExpected = false through
            // linkedCardsLauncher, which reloads payment methods when that screen returns.
            clickView.clickWithDebounce { navigation.navigateTo(linkedCardExpected = false) { linkedCardsLauncher.launch(it) } }
            lifecycleScope.launch { ReplenishAutoPaymentCollector(this@ReplenishBalanceActivity, this@apply).ReplenishBalanceStateCollector() }
        }

        // The savedInstanceState check starts processPayment only on first creation, not after
        // recreation. Because it runs in viewModelScope, which outlives a configuration change,
        // recreation does not cancel it.
        if (isAutoPayment) {
            lifecycleScope.launch { ReplenishAutoPaymentModeCollector(this@ReplenishBalanceActivity).ReplenishBalanceStateCollector() }

            val viewModel = balanceViewModel
            if (savedInstanceState == null) viewModel.viewModelScope.launch {
                viewModel.processPayment()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val viewModel = balanceViewModel
        // Runs on every resume but continues the replenishment only while isWaitingForPayment is
        // true.
        if (viewModel.isWaitingForPayment) viewModel.viewModelScope.launch {
            viewModel.continueBalanceReplenish()
        }
    }
}
