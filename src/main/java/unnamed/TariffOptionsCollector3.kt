/*
 * Collects the view model's options flow with a TariffOptionsUiHandler and suspends until
 * collection ends.
 */
package unnamed

import com.zenlera.smarthome.feature.tariffsettings.presentation.TariffOptionsActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.TariffOptionsCollector3(activity: TariffOptionsActivity) {
    activity.getViewModel().optionsFlow.collect(TariffOptionsUiHandler(activity, 3))
}
