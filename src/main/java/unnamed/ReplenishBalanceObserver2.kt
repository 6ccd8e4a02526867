/*
 * Each time lifecycleOwner reaches STARTED, runs ReplenishBalanceCollector3 in a new coroutine
 * that is cancelled below STARTED, and suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.ReplenishBalanceActivity

suspend fun ReplenishBalanceObserver2(lifecycleOwner: LifecycleOwner, activity: ReplenishBalanceActivity) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        unnamed.ReplenishBalanceCollector3()
    }
}
