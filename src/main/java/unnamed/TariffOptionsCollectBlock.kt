/*
 * Passes every uiState value of the tariff options view model to a TariffOptionsUiHandler bound to
 * the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.tariffsettings.presentation.TariffOptionsActivity
import kotlinx.coroutines.CoroutineScope

class TariffOptionsCollectBlock(
    val activity: TariffOptionsActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Collecting this flow never completes
        activity.viewModel.uiState
            .collect(TariffOptionsUiHandler(activity, 4))
    }
}
