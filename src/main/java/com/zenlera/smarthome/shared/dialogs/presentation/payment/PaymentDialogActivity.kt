/*
 * Hosts PaymentDialogFragment inside this activity and finishes the activity once the dialog's
 * closeListener fires. The payment URL and the native-payment flag come from intent extras, with
 * the flag defaulting to false, and are copied into the fragment's arguments.
 */
package com.zenlera.smarthome.shared.dialogs.presentation.payment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import unnamed.PaymentDialogFragment
import unnamed.intentExtra

class PaymentDialogActivity : AppCompatActivity() {

    private val paymentUrl: String by intentExtra<String>(null, PaymentDialogFragment.PAYMENT_URL)

    private val haveNativePaymentUrl: Boolean by intentExtra<Boolean>(false, PaymentDialogFragment.HAVE_NATIVE_PAYMENT_URL)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val restored = supportFragmentManager.findFragmentByTag("PaymentDialogFragment") as? PaymentDialogFragment
        // A fragment restored under this tag keeps its saved arguments, so only the listener,
        // which captures this activity instance, is set again and no new dialog is shown.
        if (restored != null) {
            restored.closeListener = {
                finish()
            }
            return
        }
        val fragment = PaymentDialogFragment()
        fragment.setArguments(
            bundleOf(
                Pair("payment_url", paymentUrl),
                Pair("have_native_payment_url", haveNativePaymentUrl)
            )
        )
        fragment.closeListener = {
            finish()
        }
        fragment.show(
            supportFragmentManager,
            "PaymentDialogFragment"
        )
    }
}
