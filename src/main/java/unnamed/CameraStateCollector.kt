/*
 * While the owner is at least STARTED, reads the login fragment's view model state channel and
 * passes each value to a StateObserveCoroutine for that fragment, restarting after each stop.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.receiveAsFlow

class CameraStateCollector(
    private val scope: LifecycleOwner,
    private val source: LoginFragment,
) {

    suspend fun collect() {
        scope.repeatOnLifecycle(Lifecycle.State.STARTED) {
            source.viewModel.state.receiveAsFlow().collect(StateObserveCoroutine(source))
        }
    }
}
