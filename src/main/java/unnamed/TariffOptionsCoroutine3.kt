/*
 * Collects the view model's starter flow into a TariffOptionsBinder made for this activity and
 * tariff option.
 */
package unnamed

import com.zenlera.smarthome.feature.tariffsettings.presentation.TariffOptionsActivity

class TariffOptionsCoroutine3(private val activity: TariffOptionsActivity, private val tariffOption: TariffOption) {

    suspend fun run() {
        activity.viewModel.starter.collect(TariffOptionsBinder(activity, tariffOption))
    }
}
