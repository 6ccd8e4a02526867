package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.PayBrowserActivity
import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.SuccessPaymentDialogActivity

/**
 * The payment page's outcome from PaymentViewModel2: a paid order shows the success dialog (with the
 * auto-payment offer when it may be offered) and closes the page with RESULT_OK; an unpaid or failed
 * one closes it without, so the replenish screen stays open for another attempt.
 */
class PayBrowserOutcomeCollector(private val activity: PayBrowserActivity) {
    suspend fun ReplenishBalanceStateCollector() {
        for (event in activity.paymentViewModel.payChannel) {
            when (event) {
                is ChannelOrderAction -> paid(event.isOfferAutoPay)
                is PaymentCompleted -> paid(event.isOfferAutoPay)
                is PaymentFailed, is PaymentErrorEvent -> activity.finish()
            }
        }
    }

    private fun paid(isOfferAutoPay: Boolean) {
        val dialog = if (isOfferAutoPay) Intent().setComponent(ComponentName(activity, OFFER_DIALOG))
        else Intent(activity, SuccessPaymentDialogActivity::class.java)
        activity.startActivity(dialog)
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    companion object {
        const val OFFER_DIALOG = "com.zenlera.smarthome.feature.payment.replenishbalance.presentation.SuccessPaymentWithOfferAutoPaymentActivity"
    }
}

/** The payment page's links: the return to the operator's site asks the view model for the payment's result, any other link opens in place. */
class PayPageClient(private val activity: PayBrowserActivity) : WebViewClient() {
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        if (url != null && url.contains("isp.example") && !activity.isFinishing) {
            activity.isClosing = true
            activity.showProcessing()
            activity.paymentViewModel.payOrder(activity.orderId, activity.paymentValue, activity.paymentMethod, activity.replenishMethod)
        } else if (url != null) {
            view.loadUrl(url)
        }
        return true
    }
}
