/*
 * Forwards each change of the tariff view model's state to a PickTariffStateObserver for this
 * activity.
 */
package unnamed

import com.zenlera.smarthome.feature.picktariff.presentation.PickTariffActivity

@Suppress("unused")
suspend fun PickTariffActivity.pickTariffStateCollector() {
    viewModel.tariffState.observeChanges().collect(PickTariffStateObserver(this, 0))
}
