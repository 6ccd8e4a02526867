/*
 * Collects the activity's view-model state with a SubscriptionStateHandler built from the activity
 * and 0, suspending while collection runs.
 */
package unnamed

import com.zenlera.smarthome.feature.tariffpro.presentation.subscription.ManageSubscriptionActivity
import kotlinx.coroutines.CoroutineScope

suspend fun SubscriptionStateCollector2(coroutineScope: CoroutineScope, activity: ManageSubscriptionActivity) {
    activity.viewModel.state.collect(SubscriptionStateHandler(activity, 0))
}
