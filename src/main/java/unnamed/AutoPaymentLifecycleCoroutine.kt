/*
 * Suspending block that ties the activity's collector to the owner's lifecycle, restarting it each
 * time the owner reaches STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.payment.autopayment.presentation.AutoPaymentActivity
import kotlinx.coroutines.CoroutineScope

class AutoPaymentLifecycleCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val activity: AutoPaymentActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelled below STARTED; this call returns only once the owner is destroyed.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, AutoPaymentCollector2(activity))
    }
}
