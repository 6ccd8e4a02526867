/*
 * Passes every state value from the dialog's view model to a CoroutineActionHandler built with the
 * view binding, suspending the caller until collection ends or is cancelled.
 */
package unnamed

import com.zenlera.smarthome.feature.selloffer.databinding.FragmentCallbackDialogBinding
import kotlinx.coroutines.CoroutineScope

class CallbackDialogCollector(
    private val fragment: CallbackDialog,
    private val binding: FragmentCallbackDialogBinding
) {

    suspend fun collect(scope: CoroutineScope) {
        fragment.viewModel.state.collect(
            CoroutineActionHandler(
                8,
                binding
            )
        )
    }


}
