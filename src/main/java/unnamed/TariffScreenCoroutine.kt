/*
 * Turns the view model state into a flow with asFlow and passes each value to a
 * TariffStateCollector with param.
 */
package unnamed

import com.zenlera.smarthome.feature.tariff.presentation.TariffActivity

class TariffScreenCoroutine(
    private val activity: TariffActivity,
    private val param: AccessKeyNameFormatter,
) {

    suspend fun run() {
        activity.viewModel.state.asFlow()
            .collect(TariffStateCollector(activity, 9, param))
    }
}
