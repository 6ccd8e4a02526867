/*
 * Shows a payment-success dialog, with no layout of its own, whose title, subtitle and button text
 * come from string resources and which shows a check icon. The action button only dismisses the
 * dialog, while onCancel finishes the activity.
 */
package com.zenlera.smarthome.feature.payment.replenishbalance.presentation

import android.os.Bundle
import com.zenlera.smarthome.feature.payment.R
import androidx.appcompat.app.AppCompatActivity
import unnamed.showTwoChoiceDialog

/**
 * Диалог успешной оплаты (без предложения автоматической оплаты)
 */
class SuccessPaymentDialogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showTwoChoiceDialog(
            title = getString(R.string.success_payment_dialog_title),
            description = getString(R.string.success_payment_dialog_subtitle),
            actionButtonText = getString(R.string.success_payment_dialog_okay),
            actionButtonClick = { it.dismiss() },
            onCancel = { finish() },
            infoIcon = R.drawable.ic_check_circled_fill_24
        )
    }
}
