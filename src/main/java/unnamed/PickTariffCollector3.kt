/*
 * Feeds every viewModel.state value to a PickTariffFlowCollector bound to this activity.
 */
package unnamed

import com.zenlera.smarthome.feature.picktariff.presentation.PickTariffActivity

suspend fun PickTariffActivity.PickTariffCollector3() {
    viewModel.state.collect(PickTariffFlowCollector(this, 3))
}
