package unnamed

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zenlera.smarthome.feature.selloffer.R
import com.zenlera.smarthome.feature.selloffer.data.selloffer.entity.SellOfferRequestForCallbackRaw
import com.zenlera.smarthome.feature.selloffer.databinding.FragmentCallbackDialogBinding
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

/** The call-back form's values, as typed when it is sent. */
class UserInput(val name: String, val phone: String)

/** Kept beside the form; the form's views hold its values. */
class UserInputHolder

/** The form's send: [userInputProvider] reads the values at that moment. */
class SubmitAction(val userInputProvider: () -> UserInput)

/** Which of the form's fields hold a usable value. */
class CallbackValidation(val isNameValid: Boolean, val isPhoneValid: Boolean)

/**
 * The call-back dialog's view model: a form with a name and a full phone number (formatMsisdnForDisplay's rule)
 * is sent as a call-back request on the offer [offerId]; a sent request is reported once ([sent]), a refused
 * one as an error ([errors]) and the form stays.
 */
internal class CallbackViewModel(private val offerId: String, private val api: SellOfferApi) : ViewModel() {
    val isLoading = MutableStateFlow(false)
    val validation = MutableStateFlow(CallbackValidation(true, true))
    val errors = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)
    val sent = MutableSharedFlow<Unit>(replay = 1)

    fun handleAction(action: SubmitAction) {
        if (isLoading.value) return
        val input = action.userInputProvider()
        val check = CallbackValidation(input.name.isNotBlank(), input.phone.formatMsisdnForDisplay() != null)
        validation.value = check
        if (!check.isNameValid || !check.isPhoneValid) return
        isLoading.value = true
        viewModelScope.launch {
            runCatching { api.requestCallback(SellOfferRequestForCallbackRaw(offerId, input.name.trim(), clearPhoneToRequestEquipment(input.phone))) }
                .onSuccess { sent.emit(Unit) }
                .onFailure { errors.emit(it) }
            isLoading.value = false
        }
    }
}

/** The dialog's view model, made for the offer of its "id" argument. */
fun CallbackDialog.onCreateViewModelProvider(): ViewModelProvider.Factory {
    val api = get<SellOfferApi>()
    val offerId = requireArguments().getString("id").orEmpty()
    return viewModelFactory { initializer { CallbackViewModel(offerId, api) } }
}

fun CallbackDialog.getUserInput() = (bindingHolder as FragmentCallbackDialogBinding).let {
    UserInput(it.nameTextInput.text.orEmpty(), it.phoneTextInput.text.orEmpty())
}

fun CallbackDialog.finish() = dismiss()

/** While the view is started: the send button is off while a request is on its way. */
suspend fun CallbackDialog.ObserveStateCoroutine(binding: FragmentCallbackDialogBinding) =
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.isLoading.collect { binding.actionButton.isEnabled = !it }
    }

/** While the view is started: a field without a usable value shows as an error. */
suspend fun CallbackDialog.ActivityStateCollector(binding: FragmentCallbackDialogBinding) =
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.validation.collect {
            binding.nameTextInput.isError = !it.isNameValid
            binding.phoneTextInput.isError = !it.isPhoneValid
        }
    }

/** A refused request is told in a toast. */
suspend fun CallbackDialog.DialogEventCollector() {
    viewModel.errors.collect { Toast.makeText(requireContext(), R.string.callback_request_failed, Toast.LENGTH_SHORT).show() }
}

/** A sent request goes back to the opener under the dialog's tag, and the dialog closes. */
suspend fun CallbackDialog.DialogResultCollector() {
    viewModel.sent.collect {
        setFragmentResult("CallbackDialogFragment", bundleOf("sent" to true))
        dismiss()
    }
}
