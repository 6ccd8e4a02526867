/*
 * Wires the guest login screen to GuestLoginViewModel. Changes to the phone and name inputs are
 * debounced by 100 ms, joined with the latest form state, mapped, and turned into LiveData. That
 * LiveData is observed through FunctionObserver wrapping a FragmentHandler, and the login-button
 * enabled state and error events are passed on the same way. Every observer is bound to
 * viewLifecycleOwner, so subscriptions end when the view is destroyed and are made anew on each
 * onViewCreated.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.auth.R
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.os.Bundle
import android.view.View
import com.zenlera.smarthome.feature.auth.databinding.FragmentGuestLoginBinding
import java.util.concurrent.TimeUnit

class GuestLoginFragment : BaseFragment(R.layout.fragment_guest_login) {

	val binding: FragmentGuestLoginBinding by viewBinding(FragmentGuestLoginBinding::bind)

	val viewModel: GuestLoginViewModel by viewModel()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		viewModel.phoneForm.run {
			// withLatestFrom only emits once state.phone has produced a value, so changes before
			// that are dropped. The debounce passes just the last change of each 100 ms pause, and
			// BackpressureStrategy.LATEST keeps only the newest value when the LiveData falls
			// behind.
			input.changes
				.debounce(100L, TimeUnit.MILLISECONDS)
				.withLatestFrom(state.phone, CombinerFunction(PhoneFormCombiner(0), 5))
				.map(MapperFunction(22, InputTextMapper(23)))
				.toFlowable(BackpressureStrategy.LATEST)
				.let { FlowableLiveData(it) }
				.observe(viewLifecycleOwner, FunctionObserver(6, FragmentHandler(this@GuestLoginFragment, 1)))
		}

		binding.phoneInput.setListeners(FragmentHandler(this@GuestLoginFragment, 2))
		binding.phoneInput.addWatcher(PhoneMaskWatcher(binding.phoneInput))

		binding.phoneInput.showKeyboard()

		binding.run {
			appLogoImage.setClickAction(FragmentHandler(this@GuestLoginFragment, 3))
			loginButton.setClickAction(FragmentHandler(this@GuestLoginFragment, 4))
		}

		binding.nameInput.setListeners(clickRunnable = NameInputAction(3, this@GuestLoginFragment))

		viewModel.nameForm.run {
			// startWith("") comes after the map, so the observer gets an empty value right away,
			// before any typing or any state.guestFullName value; the phone stream has no such
			// seed.
			input.changes
				.debounce(100L, TimeUnit.MILLISECONDS)
				.withLatestFrom(state.guestFullName, FullNameCombiner(14))
				.map(MapperFunction(21, InputTextMapper(22)))
				.startWith("")
				.toFlowable(BackpressureStrategy.LATEST)
				.let { FlowableLiveData(it) }
				.observe(viewLifecycleOwner, FunctionObserver(6, FragmentHandler(this@GuestLoginFragment, 0)))
		}

		binding.loginButton.setSingleClickAction(LoginClickAction(21, this@GuestLoginFragment))

		// Seeding with true shows the login button as enabled until the view model emits its first
		// value.
		viewModel.loginButtonState.enabled
			.startWith(true)
			.toFlowable(BackpressureStrategy.LATEST)
			.let { FlowableLiveData(it) }
			.observe(viewLifecycleOwner, FunctionObserver(6, FragmentHandler(this@GuestLoginFragment, 5)))

		viewModel.errors.events
			.toFlowable(BackpressureStrategy.LATEST)
			.let { FlowableLiveData(it) }
			.observe(viewLifecycleOwner, FunctionObserver(6, FragmentHandler(this@GuestLoginFragment, 6)))

		// Launched after all observers are set up; lifecycleScope belongs to the fragment, not its
		// view, so this coroutine is cancelled only when the fragment itself is destroyed.
		lifecycleScope.launch(block = GuestLoginEventsCoroutine(this@GuestLoginFragment, null, this@GuestLoginFragment))
	}
}
