/*
 * Subscribes a new collector job to the Wi-Fi activity's presenter on every start of the owner's
 * lifecycle.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.wifi.presentation.WifiActivity

private suspend fun WifiLifecycleCollector(
    viewModel: LifecycleOwner,
    activity: WifiActivity
) {
    // The block restarts on each return to STARTED.
    viewModel.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val currentObserver = WifiCollectorJob()
        activity.presenter.subscribe(currentObserver)
    }
}
