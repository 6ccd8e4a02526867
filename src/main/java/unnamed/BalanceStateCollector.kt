/*
 * Runs BalanceStateObserver while the lifecycle owner is at least STARTED, cancelling it on stop
 * and relaunching it on each new start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.ReplenishBalanceActivity

suspend fun ReplenishBalanceActivity.BalanceStateCollector(lifecycleOwner: LifecycleOwner) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        BalanceStateObserver()
    }
}
