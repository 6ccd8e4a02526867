/*
 * Runs the replenish-balance observer each time the owner reaches STARTED. repeatOnLifecycle
 * cancels it on stop and restarts it on the next start, and start suspends until the owner is
 * destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.ReplenishBalanceActivity

class ReplenishBalanceStarter(
  private val lifecycleOwner: LifecycleOwner,
  private val replenishActivity: ReplenishBalanceActivity,
) {

  suspend fun start() =
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      ReplenishBalanceObserver(replenishActivity).invoke()
    }
}
