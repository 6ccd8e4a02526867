/*
 * Shows a callback form from FragmentCallbackDialogBinding and passes its submit action to
 * CallbackViewModel. When the view is created, the toolbar's right button closes the dialog and
 * the action button sends a SubmitAction. Four coroutines are then started in lifecycleScope to
 * follow state, events and results.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.selloffer.databinding.FragmentCallbackDialogBinding
import kotlinx.coroutines.launch
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding

class CallbackDialog : BaseBindingDialog<FragmentCallbackDialogBinding>(
    applyInsets = true,
    peekHeight = 0,
    isDraggable = false,
) {
    /**
     * TITLE is a required argument; if it is missing, requireNotNull throws
     * IllegalArgumentException on first access rather than at creation.
     */
    private val title by lazy { requireNotNull(arguments?.getString(ArgumentKey.TITLE)) }
    internal val viewModel by viewModels<CallbackViewModel> { onCreateViewModelProvider() }
    private val inputHolder = UserInputHolder()

    override fun createBinding(inflater: LayoutInflater): ViewBinding =
        FragmentCallbackDialogBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val localBinding = checkNotNull(bindingHolder as FragmentCallbackDialogBinding)
        with(localBinding) {
            toolbar.rightButton.setClickListener(::finish)
            // getUserInput is passed as a function reference, so the input is read whenever the
            // view model calls it and not when the SubmitAction is built.
            actionButton.setClickListener { viewModel.handleAction(SubmitAction(userInputProvider = ::getUserInput)) }
        }
        lifecycleScope.launch { ObserveStateCoroutine(localBinding) }
        lifecycleScope.launch { ActivityStateCollector(localBinding) }
        lifecycleScope.launch { DialogEventCollector() }
        lifecycleScope.launch { DialogResultCollector() }
    }
}
