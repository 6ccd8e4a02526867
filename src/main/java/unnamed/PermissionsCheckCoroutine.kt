/*
 * Builds a coroutine block that collects the permissions view model's state into a collector bound
 * to the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.permissions.presentation.PermissionsActivity
import kotlinx.coroutines.CoroutineScope

fun collectPermissionsState(activity: PermissionsActivity): suspend CoroutineScope.() -> Unit = {
    activity.viewModel.state.collect(PermissionsStateCollector(activity, 1))
}
