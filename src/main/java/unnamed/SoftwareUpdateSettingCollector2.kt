/*
 * Collects the activity's view-model state with a SoftwareUpdateStateHandler built from the
 * activity and 1, suspending while collection runs.
 */
package unnamed

import com.zenlera.smarthome.feature.softwareupdate.settings.presentation.SoftwareUpdateSettingActivity
import kotlinx.coroutines.CoroutineScope

suspend fun SoftwareUpdateSettingCollector2(coroutineScope: CoroutineScope, activity: SoftwareUpdateSettingActivity) {
    activity.viewModel.state.collect(SoftwareUpdateStateHandler(activity, 1))
}
