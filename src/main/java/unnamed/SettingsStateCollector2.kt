/*
 * Collects software-update settings into the activity only while the lifecycle owner is at least
 * STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.softwareupdate.settings.presentation.SoftwareUpdateSettingActivity

class SettingsStateCollector2(
    private val settingsFlow: LifecycleOwner,
    private val settingActivity: SoftwareUpdateSettingActivity,
) {

    suspend fun collect() {
        // Cancels the block below STARTED, restarts it on each return, and suspends until
        // DESTROYED, so every restart builds a fresh collector.
        settingsFlow.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SoftwareUpdateSettingCollector2(settingActivity).collect()
        }
    }
}
