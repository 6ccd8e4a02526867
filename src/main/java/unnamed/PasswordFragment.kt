/*
 * Runs the password entry screen: onViewCreated applies insets, attaches text and click callbacks,
 * and observes the view model's loading, messages and navigation LiveData plus a coroutine
 * collector tied to the view lifecycle. The view model is built lazily from an owner producer and
 * a factory callback and cast to ScheduleViewModel on each access. Every resume shows the keyboard
 * unless it is suppressed and calls activityReset.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.auth.R
import com.zenlera.smarthome.feature.auth.databinding.FragmentPasswordBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Фрагмент ввода пароля пользователя.
 */
class PasswordFragment : BaseFragment(R.layout.fragment_password) {

    val binding: FragmentPasswordBinding by viewBinding(FragmentPasswordBinding::bind)
    private val login by lazy(PasswordArgumentInitializer(4, this))
    private val countryCode by lazy(PasswordArgumentInitializer(3, this))
    /**
     * Typed Lazy<*>, so the viewModel getter casts on every read and throws ClassCastException if
     * the value is another type.
     */
    private val viewModelLazy: Lazy<*> = lazy(
        LazyThreadSafetyMode.NONE,
        ParametrizedViewModelInitializer(this, PasswordOwnerProducer(1, this), PasswordFragmentAction(this, 0), 15)
    )

    val viewModel: ScheduleViewModel
        get() = viewModelLazy.value as ScheduleViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // toInt truncates, e.g. 12.75 px becomes 12; the same indent goes to both the toolbar and
        // confirm-button inset actions.
        val smallIndent = resources.getDimension(R.dimen.fragment_small_indent).toInt()
        binding.toolbar.doOnApplyWindowInsets(IndentInsetsAction(smallIndent, 3))
        binding.confirmButton.doOnApplyWindowInsets(ConfirmInsetsAction(smallIndent, 1, this))

        val passwordInput = binding.passwordInput
        // Mutable state shared with the input's text listener, starts empty
        val previousText = Ref.ObjectRef<String>()
        previousText.element = ""
        passwordInput.doOnTextInputChanged(afterTextChanged = PasswordInputAction(previousText, 1, passwordInput))
        binding.toolbar.getLeftButton().onClick(PasswordFragmentAction(this, 1))
        binding.passwordInput.doOnTextInputChanged(afterTextChanged = TextChangeAction(7, this))

        binding.confirmButton.onClick(PasswordFragmentAction(this, 2))
        binding.restorePasswordSpanText.onClick(PasswordFragmentAction(this, 3))

        viewModel.loading.observe(viewLifecycleOwner, PasswordStateObserver(this, 0))
        viewModel.messages.observe(viewLifecycleOwner, PasswordStateObserver(this, 1))
        viewModel.navigationEvents.observe(viewLifecycleOwner, PasswordStateObserver(this, 2))
        // The collector runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = PasswordCollector(this))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first one.
        if (!isKeyboardSuppressed(this)) {
            binding.passwordInput.showKeyboard()
        }
        viewModel.activityReset()
    }
}
