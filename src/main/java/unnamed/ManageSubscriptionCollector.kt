/*
 * Runs the subscription state collector for the activity each time its lifecycle reaches STARTED,
 * and cancels it on stop so it is restarted afresh on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.tariffpro.presentation.subscription.ManageSubscriptionActivity

internal suspend fun ManageSubscriptionCollector(
    lifecycle: LifecycleOwner,
    activity: ManageSubscriptionActivity
) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        SubscriptionStateCollector5(activity)
    }
}
