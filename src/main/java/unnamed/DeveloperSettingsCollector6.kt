/*
 * Hands the lifecycle a block for the developer settings activity to repeat in the STARTED stage.
 */
package unnamed

import com.zenlera.smarthome.feature.developer.settings.presentation.DeveloperSettingsActivity

class DeveloperSettingsCollector6(
    private val lifecycle: AppLifecycle,
    private val activity: DeveloperSettingsActivity
) {
    suspend fun collect() {
        lifecycle.repeatInStage(LifecycleStage.STARTED, DeveloperSettingsStateBlock(null, activity))
    }
}
