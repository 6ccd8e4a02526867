/*
 * Collects the TariffActivity view model's events through a ResumeStateMachine wrapping an
 * ActionHandler3 for the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.tariff.presentation.TariffActivity

class TariffCoroutine(private val activity: TariffActivity) {
    suspend fun run() {
        val viewModel = TariffActivity.viewModelOf(activity)
        asFlow(viewModel.events).collect(ResumeStateMachine(ActionHandler3(22, activity), 11, viewModel))
    }
}
