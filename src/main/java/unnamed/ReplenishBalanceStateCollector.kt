/*
 * Invokes a ReplenishBalanceObserver for the activity each time the owner reaches STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.ReplenishBalanceActivity

suspend fun LifecycleOwner.collectReplenishBalanceState(activity: ReplenishBalanceActivity) {
    val state = Lifecycle.State.STARTED
    // A single observer is created here and shared by every restart of the block.
    val observer = ReplenishBalanceObserver(activity)
    repeatOnLifecycle(state) { observer.invoke() }
}
