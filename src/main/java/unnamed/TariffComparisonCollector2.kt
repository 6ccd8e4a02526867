/*
 * Calls updateUi on the activity for every emitted view state, without passing the state along.
 */
package unnamed

import com.zenlera.smarthome.feature.tariffpro.presentation.comparison.TariffComparisonActivity
import kotlinx.coroutines.CoroutineScope

class TariffComparisonCollector2(private val activity: TariffComparisonActivity) {

  suspend fun invoke(scope: CoroutineScope) {
    activity.viewModel.viewState.toFlow().collect {
        activity.updateUi()
    }
  }
}
