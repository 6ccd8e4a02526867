/*
 * Converts the ManageSubscriptionActivity view model's events to a flow with asFlow and delivers
 * each one to a ManageSubscriptionCollector bound to the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.tariffpro.presentation.subscription.ManageSubscriptionActivity

class ManageSubscriptionCoroutine(private val activity: ManageSubscriptionActivity) {
    suspend fun run() {
        val properties = ManageSubscriptionActivity.delegatedProperties
        val flow = asFlow(activity.viewModel.events)
        val collector = ManageSubscriptionCollector(activity, 1)
        flow.collect(collector)
    }
}
