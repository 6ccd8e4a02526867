/*
 * Runs WifiStateObserver on the Wi-Fi activity while the lifecycle owner is at least STARTED,
 * relaunching it after every stop and start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.wifi.presentation.WifiActivity

suspend fun WifiActivity.WifiStateCollector(lifecycleOwner: LifecycleOwner) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        WifiStateObserver()
    }
}
