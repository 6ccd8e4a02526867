/*
 * Shows a payment-success dialog, with no layout of its own, that offers auto payment. The action
 * button passes this activity to AutoPaymentHandler.start, the cancel button only dismisses the
 * dialog, and onCancel finishes the activity. The handler is injected lazily through Koin, so it
 * is resolved only when the action button is pressed.
 */
package com.zenlera.smarthome.feature.payment.replenishbalance.presentation

import android.os.Bundle
import com.zenlera.smarthome.feature.payment.R
import org.koin.android.ext.android.inject
import unnamed.AutoPaymentHandler
import androidx.appcompat.app.AppCompatActivity
import unnamed.showTwoChoiceDialog

/**
 * Диалоговое окно успешной оплаты с предложением автоматической оплаты
 */
class SuccessPaymentWithOfferAutoPaymentActivity : AppCompatActivity() {

    private val autoPaymentHandler: AutoPaymentHandler by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val connectAutoPayment = { autoPaymentHandler.start(this) }
        val closeScreen = { finish() }
        showTwoChoiceDialog(
            title = getString(R.string.success_payment_with_offer_dialog_title),
            description = getString(R.string.success_payment_with_offer_dialog_subtitle),
            actionButtonText = getString(R.string.success_payment_with_offer_dialog_okay),
            actionButtonClick = { connectAutoPayment() },
            cancelButtonClick = { it.dismiss() },
            onCancel = closeScreen,
            infoIcon = R.drawable.ic_check_circled_fill_24
        )
    }
}
