package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.zenlera.smarthome.R

/**
 * Asks to pay for the service: the pay button opens the payment page named by the "payment_url"
 * argument. [closeListener] runs whenever the dialog goes away.
 */
class PaymentDialogFragment : DialogFragment() {

    var closeListener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val paymentUrl = arguments?.getString("payment_url")
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.payment_dialog_title)
            .setMessage(R.string.payment_dialog_message)
            .setPositiveButton(R.string.payment_dialog_pay) { _, _ ->
                if (!paymentUrl.isNullOrBlank()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(paymentUrl)))
            }
            .setNegativeButton(R.string.payment_dialog_close, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        closeListener?.invoke()
    }

    companion object {
        /** The extras that the door-opening error hands to PaymentDialogActivity. */
        const val PAYMENT_URL = "payment_url_extra"
        const val HAVE_NATIVE_PAYMENT_URL = "have_native_payment_extra"
    }
}
