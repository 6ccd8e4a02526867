/*
 * Collects the view model's events into a PickTariffRefreshAction for the activity, suspending
 * until the flow ends or the coroutine is cancelled.
 */
package unnamed

import com.zenlera.smarthome.feature.picktariff.presentation.PickTariffActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectPickTariffRefresh(activity: PickTariffActivity) {
    val events = activity.getViewModel().events
    val action = PickTariffRefreshAction(activity, 2)
    events.collect(action)
}
