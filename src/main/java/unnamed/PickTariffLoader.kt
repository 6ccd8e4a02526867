/*
 * Collects the activity's view-model events and hands each one to an ActionHandler3 wrapping the
 * source, suspending for as long as collection runs.
 */
package unnamed

import com.zenlera.smarthome.feature.picktariff.presentation.PickTariffActivity
import kotlinx.coroutines.CoroutineScope

class PickTariffLoader(
    private val activity: PickTariffActivity,
    private val source: PlaceQueryCoroutine,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.events.collect(
            ActionHandler3(4, source),
        )
    }
}
