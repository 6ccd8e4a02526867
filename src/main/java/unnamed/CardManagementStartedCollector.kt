/*
 * Runs the card-management init coroutine while the owner is at least STARTED. repeatOnLifecycle
 * cancels it on stop, starts it again on the next start, and suspends until the owner is
 * destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.CardManagementActivity

suspend fun cardManagementStartedCollector(
    lifecycleOwner: LifecycleOwner,
    activity: CardManagementActivity,
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { CardManagementInitCoroutine(activity).run() }
}
