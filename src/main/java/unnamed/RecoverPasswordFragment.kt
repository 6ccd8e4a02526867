/*
 * Runs the password recovery screen, where the user types a phone number and the fragment forwards
 * edits and confirm taps to the view model. It then renders the view model's confirmation state,
 * errors and view state. Rx streams become LiveData observed with the view lifecycle, and the view
 * state flow is collected in the view lifecycle scope, so both stop with the view. Start and stop
 * are passed through to the view model.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.toLiveData
import com.zenlera.smarthome.feature.auth.databinding.FragmentRecoverPasswordBinding
import io.reactivex.BackpressureStrategy
import com.zenlera.smarthome.feature.auth.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlinx.coroutines.launch

//Fragment, экран восстоновление пароля
class RecoverPasswordFragment : BaseFragment(R.layout.fragment_recover_password) {

    private val binding by viewBinding(FragmentRecoverPasswordBinding::bind)

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        viewModel.onStop()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // phoneTextListener is a property initialized when the fragment is constructed, so it
        // already exists here and pushes every edit as a PhoneChanged event.
        binding.phoneTextInput.addTextWatcher(phoneTextListener)

        with(binding) {
            toolbar.bind { finish() }
            confirmButton.bind {
                viewModel.input.onNext(
                    ObservedPhoneInputEvent.Confirmed(
                        nationalPhoneNumber = NationalPhoneNumber(
                            value = phoneTextInput.text,
                        ),
                    ),
                )
            }
        }

        binding.toolbar.leftButton.setThrottleClickListener {
            finish()
        }

        binding.confirmButton.setThrottleClickListener {
            viewModel.input.onNext(
                ObservedPhoneInputEvent.Confirmed(
                    nationalPhoneNumber = NationalPhoneNumber(
                        value = binding.phoneTextInput.text,
                    )
                )
            )
        }

        // Подтверждение берёт последний введённый номер
        val phoneInput = viewModel.phoneInput
        // Each confirm click takes the latest phone value, and clicks before any phone value or
        // with a blank one are dropped; e.g. typing 9001234567 then tapping confirms that number,
        // while tapping on an empty field does nothing.
        phoneInput.confirmClicks.observable
            .withLatestFrom(phoneInput.phone.observable) { _, phone -> phone }
            .filter { phone -> phone.isNotBlank() }
            .map { phone -> NationalPhoneNumber(value = phone) }
            .toFlowable(BackpressureStrategy.LATEST)
            .toLiveData()
            .observe(viewLifecycleOwner) { phoneNumber ->
                viewModel.confirm(phoneNumber)
            }

        // startWith(true) enables the button at once, before the view model emits anything.
        viewModel.confirmationEnabled.observable
            .startWith(true)
            .toFlowable(BackpressureStrategy.LATEST)
            .toLiveData()
            .observe(viewLifecycleOwner) { isEnabled ->
                binding.confirmButton.isEnabled = isEnabled
            }

        // Each error opens a dialog through ErrorRouter, which may start activities through this
        // fragment.
        viewModel.errors.observable
            .toFlowable(BackpressureStrategy.LATEST)
            .toLiveData()
            .observe(viewLifecycleOwner) { error ->
                ErrorRouter(requireActivity()).showErrorDialog(
                    error,
                    startActivity = { intent -> startActivity(intent) })
            }

        //Если меняется состояние вью то обновим его и обновим
        viewLifecycleOwner.lifecycleScope.launch {
            // Every emission sets both button and toolbar visibility, so the latest state always
            // wins.
            viewModel.viewState.collect {
                binding.confirmButton.isVisible = it.isConfirmationButtonVisible
                binding.toolbar.setLeftButtonVisible(it.isToolbarButtonVisible)
            }
        }

        binding.phoneTextInput.setFocusForInputLayoutWithResetDigits()
    }

    // Слушатель полей ввода
    private val phoneTextListener = TextChangedWatcher { input ->
        viewModel.input.onNext(
            ObservedPhoneInputEvent.PhoneChanged(
                nationalPhoneNumber = NationalPhoneNumber(
                    value = input,
                )
            )
        )
    }

    // Модель View
    private val viewModel: RecoverPasswordViewModel by viewModel()
}
