/*
 * Runs the developer settings activity's started block each time the owner reaches STARTED;
 * repeatOnLifecycle cancels it below STARTED and returns once the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.developer.settings.presentation.DeveloperSettingsActivity

suspend fun collectDeveloperSettings(lifecycleOwner: LifecycleOwner, activity: DeveloperSettingsActivity) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, DeveloperSettingsStartedBlock(null, activity))
}
