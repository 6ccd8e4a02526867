/*
 * Builds each payment dialog activity, finds the AlertDialog it shows through ShadowDialog and
 * clicks the positive button. For PaymentDialogActivity the button starts an ACTION_VIEW intent on
 * the URL from payment_url_extra and finishes the screen. For SuccessPaymentDialogActivity it
 * dismisses the dialog and finishes the screen. Each test idles the main looper after the click so
 * that posted work runs before the checks.
 */
package com.zenlera.smarthome.feature.payment

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.zenlera.smarthome.R
import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.SuccessPaymentDialogActivity
import com.zenlera.smarthome.shared.dialogs.presentation.payment.PaymentDialogActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import com.zenlera.smarthome.main.App
import unnamed.startApp
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The payment dialogs: asking to pay opens the payment page; the success dialog closes its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PaymentDialogsTest {
    private val context = startApp()

    @After
    fun stop() = stopKoin()


    @Test
    fun paymentDialogOpensPaymentPageAndClosingFinishesScreen() {
        // The extras the door-opening error puts on the intent.
        val intent = Intent(context, PaymentDialogActivity::class.java)
            .putExtra("payment_url_extra", "http://127.0.0.1/pay/place/7")
            .putExtra("have_native_payment_extra", false)
        val activity = Robolectric.buildActivity(PaymentDialogActivity::class.java, intent).setup().get()
        // getLatestDialog returns the dialog most recently shown, here the one the activity
        // created during setup.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("http://127.0.0.1/pay/place/7", opened.dataString)
        // The screen finishes as it hands the page over, so no empty dialog screen is left behind.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun successDialogButtonDismissesAndFinishesScreen() {
        val activity = Robolectric.buildActivity(SuccessPaymentDialogActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The title is read from AppCompat's alertTitle view inside the dialog.
        assertEquals(activity.getString(R.string.success_payment_dialog_title), dialog.findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // Showing the dialog alone doesn't finish the screen; only the button does.
        assertFalse(activity.isFinishing)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertTrue(activity.isFinishing)
    }
}
