/*
 * Runs WifiRefreshRunner while the owner is at least STARTED. It is cancelled on stop and
 * restarted on each start, and invoke returns once the owner is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.wifi.presentation.WifiActivity

class WifiActivityLifecycleLauncher(private val owner: LifecycleOwner, private val activity: WifiActivity) {
    public suspend fun invoke() {
        val block = WifiRefreshRunner(null, this.activity)
        this.owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}
