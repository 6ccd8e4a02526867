/*
 * Collects the activity view model's subscriptionState, passing each value to a FlowHandler7 built
 * from the activity and 2.
 */
package unnamed

import com.zenlera.smarthome.feature.tariffpro.presentation.subscription.ManageSubscriptionActivity
import kotlinx.coroutines.CoroutineScope

class SubscriptionStateCollector5(private val activity: ManageSubscriptionActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.subscriptionState.collect(FlowHandler7(activity, 2))
    }
}
