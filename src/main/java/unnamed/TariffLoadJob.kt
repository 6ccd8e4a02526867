/*
 * Calls b on the activity view model's events with a TariffOptionsUiHandler for the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.tariffsettings.presentation.TariffOptionsActivity

suspend fun n30.loadTariff(
    activity: TariffOptionsActivity
) = activity.viewModel.events.b(TariffOptionsUiHandler(activity, 2))
