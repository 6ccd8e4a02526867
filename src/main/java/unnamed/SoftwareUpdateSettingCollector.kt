/*
 * Restarts SoftwareUpdateSettingBlock with the activity each time the owner reaches STARTED and
 * cancels it when the owner falls below STARTED, and suspends until the owner is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.softwareupdate.settings.presentation.SoftwareUpdateSettingActivity

internal suspend fun collectSoftwareUpdateSettings(
    lifecycleOwner: LifecycleOwner,
    activity: SoftwareUpdateSettingActivity
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        SoftwareUpdateSettingBlock(activity)
    }
}
