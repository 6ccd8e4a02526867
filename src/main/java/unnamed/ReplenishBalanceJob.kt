/*
 * Merges the view model's error and progress flags into one screen state and collects it with
 * ReplenishBalanceStateCollector.
 */
package unnamed

import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.ReplenishBalanceActivity
import kotlinx.coroutines.flow.combine

class ReplenishBalanceJob(private val activity: ReplenishBalanceActivity) {

    suspend fun run() {
        val viewModel = activity.viewModelState
        // Error wins over progress: error=true with progress=true gives ERROR_VIEW, and both false
        // gives CONTENT.
        combine(
            viewModel.errorFlag,
            viewModel.progressFlag,
        ) { error, progress ->
            if (error) ReplenishState.ERROR_VIEW else if (progress) ReplenishState.PROGRESS else ReplenishState.CONTENT
        }.collect(ReplenishBalanceStateCollector(activity, 3))
    }
}
