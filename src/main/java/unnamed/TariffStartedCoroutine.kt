/*
 * While the activity is STARTED, forwards view model states to the state collector. collectLatest
 * cancels an unfinished collect call as soon as a newer state arrives.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.picktariff.presentation.PickTariffActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun PickTariffActivity.tariffStartedCoroutine() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.state.collectLatest {
            stateCollector.collect(it)
        }
    }
}
