/*
 * Runs the Wi-Fi screen observer while the owner is at least STARTED, cancelling it on stop and
 * relaunching it on each restart.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.wifi.presentation.WifiActivity

class WifiActivityStarter(
  private val lifecycleOwner: LifecycleOwner,
  private val wifiActivity: WifiActivity,
) {

  suspend fun start() =
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      WifiScreenObserver(wifiActivity).observe()
    }
}
