/*
 * Runs AutoPaymentBlock with the activity each time the owner reaches STARTED, cancels it below
 * STARTED, and returns only once the owner is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.payment.autopayment.presentation.AutoPaymentActivity

internal suspend fun collectAutoPayment(lifecycleOwner: LifecycleOwner, activity: AutoPaymentActivity) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        AutoPaymentBlock(activity)
    }
}
