/*
 * Collects the view model's error events, via asEventFlow, into a CardManagementObserver tied to
 * the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.CardManagementActivity

class CardManagementInitCoroutine(private val activity: CardManagementActivity) {
    suspend fun run() =
        activity.viewModel.errorEvents.asEventFlow().collect(CardManagementObserver(activity, 3))
}
