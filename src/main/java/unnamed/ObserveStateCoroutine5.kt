/*
 * Runs a CallbackDialogCollector over the given dialog view model and binding whenever the
 * lifecycle owner is STARTED, cancelling it on STOP and creating a fresh run on the next START.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.selloffer.databinding.FragmentCallbackDialogBinding

// Подписка на стейт
private class ObserveStateCoroutine5(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: CallbackDialog,
    private val binding: FragmentCallbackDialogBinding
) {
    suspend operator fun invoke() {
        // Suspends until the lifecycle is DESTROYED, so the calling coroutine stays here for the
        // whole life of the owner.
        lifecycleOwner.repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = CallbackDialogCollector(
                viewModel,
                binding
            )
        )
    }
}
