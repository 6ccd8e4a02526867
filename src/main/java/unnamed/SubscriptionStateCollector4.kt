/*
 * Suspends while passing owner, the STARTED lifecycle state and a ManageSubscriptionCollector3
 * bound to the activity to C51.v.
 */
package unnamed

import com.zenlera.smarthome.feature.tariffpro.presentation.subscription.ManageSubscriptionActivity

suspend fun collectSubscriptionState(owner: V51, activity: ManageSubscriptionActivity) {
    C51.v(
        owner,
        LifecycleState2.STARTED,
        ManageSubscriptionCollector3(null, activity)
    )
}
