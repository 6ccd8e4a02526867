/*
 * Mirrors the callback dialog's state into the code and phone inputs of its view binding.
 */
package unnamed

import com.zenlera.smarthome.feature.selloffer.databinding.FragmentCallbackDialogBinding

class DialogStateCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: CallbackDialog,
    private val binding: FragmentCallbackDialogBinding
) {
    suspend fun run() {
        lifecycleOwner
            .repeatOnLifecycle(LifecycleState2.STARTED) {
                viewModel
                    .state
                    .collect {
                        binding.code.setTextInput(it.code)
                        binding.phone.setTextInput(it.phone)
                    }
            }
    }
}
