/*
 * Collects the activity view model's event stream and passes every emitted event to an
 * ActivityEventCollector bound to that activity.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActivityStateCollector(
    private val activity: ActivityRef
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel
        viewModel.events.asEventFlow().collect(ActivityEventCollector(activity, 0))
    }
}
