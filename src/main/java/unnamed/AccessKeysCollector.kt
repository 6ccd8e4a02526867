/*
 * Converts the activity's view-model events into a flow and collects it until cancelled, handing
 * each event to AccessKeysEventCollector with the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.accesskeys.presentation.list.AccessKeysListActivity
import kotlinx.coroutines.CoroutineScope

internal class AccessKeysCollector(
    val activity: AccessKeysListActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        toEventFlow(activity.viewModel.events)
            .collect(AccessKeysEventCollector(1, activity))
    }

}
