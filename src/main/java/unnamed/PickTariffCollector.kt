/*
 * Converts the view model's state flow with ColorResolver and passes each value to a refresh
 * action for the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.picktariff.presentation.PickTariffActivity

internal final class PickTariffCollector(
    private val activity: PickTariffActivity,
) {
    suspend operator fun invoke() {
        val flow = ColorResolver.toFlow(activity.viewModel.stateFlow)
        val refreshAction = PickTariffRefreshAction(activity, 1)
        flow.collect(refreshAction)
    }
}
