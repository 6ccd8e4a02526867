/*
 * Collects card management view-model events into an action collector built from the activity and
 * the supplied card action handler, suspending until the flow ends or the caller is cancelled.
 */
package unnamed

import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.CardManagementActivity

class CardManagementCollector2(
    private val activity: CardManagementActivity,
    private val actionHandler: CardActionHandler,
) {

    suspend operator fun invoke() {
        activity.viewModel.events.collect(ActionCollector(activity, 11, actionHandler))
    }
}
