/*
 * Collects the UI state of the activity's secondary view model through `FlowUtils.observe`. Each
 * value is handed to `AccessKeySettingsCallback` in mode 1.
 */
package unnamed

import com.zenlera.smarthome.feature.accesskeys.presentation.settings.AccessKeySettingsActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AccessKeySettingsCollector3(
    completion: Continuation<*>?,
    val activity: AccessKeySettingsActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settingsActivity = this.activity
        // `collect` suspends while the flow emits, so this coroutine stays alive until its scope
        // is cancelled or the flow completes.
        FlowUtils.observe(AccessKeySettingsActivity.secondaryViewModel(settingsActivity).uiState)
            .collect(AccessKeySettingsCallback(settingsActivity, 1))
    }
}
