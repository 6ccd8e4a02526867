/*
 * Subscribes a fresh collector to the replenish-balance presenter each time the owner reaches
 * STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.ReplenishBalanceActivity

private suspend fun ReplenishBalanceCollector(
    viewModel: LifecycleOwner,
    activity: ReplenishBalanceActivity
) {
    // The block is cancelled below STARTED, and this call suspends until the owner is destroyed.
    viewModel.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val currentObserver = ReplenishBalanceCollectorJob()
        activity.getPresenter().subscribe(currentObserver)
    }
}
