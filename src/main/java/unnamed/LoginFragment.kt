/*
 * Login screen fragment bound to fragment_login. onViewCreated wires input watchers and click and
 * insets handlers on the binding. It then turns the view model's Rx streams into LiveData observed
 * with the view's lifecycle, one stream for the loading state and one for screen events. onResume
 * shows the keyboard unless it is suppressed and starts a sync coroutine in the view model's
 * scope.
 */
package unnamed

import unnamed.CoroutineLaunchers as CoroutineLauncher
import unnamed.LiveDataConverters as LiveDataConversions
import com.zenlera.smarthome.feature.auth.R
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable

import android.os.Bundle
import android.view.View

import com.zenlera.smarthome.feature.auth.databinding.FragmentLoginBinding

class LoginFragment : BaseFragment(R.layout.fragment_login) {

    val binding: FragmentLoginBinding by ViewBindingDelegates.viewBinding(this, BindingInflater(1, 2))
    /**
     * Built with a synchronized lazy, unlike stateViewModel, which is the one getViewModel reads.
     */
    val loginViewModelLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer<AuthViewModel>(this, 4))
    val stateViewModel by lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, ProviderLambda(27, this), 13))

    override fun onResume() {
        super.onResume()
        if (!LifecycleScopeKt.isKeyboardSuppressed(this)) {
            SharedPreferencesHelper.showKeyboard(binding.loginInput)
        }

        val viewModel = getViewModel()
        // Runs on every resume, in the view model's scope rather than the view's.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, StartSyncLambda(viewModel, null), 3)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        CoroutineLauncher.launch(LifecycleScopeKt.scopeOf(this), null, null, FlowConsumer(this, null, this), 3)

        binding.loginInput.attachWatcher(callback = ActionRunner3(binding.loginInput, 0))

        binding.inviteInfoButton.setClickHandler(ClickHandler2(2, this))

        binding.apply {
            // The dimension is read in pixels and truncated to Int before it goes to the insets
            // handler.
            val radiusPx = resources.getDimension(2131165266).toInt()
            inviteInfoButton.setInsetsHandler(InsetsHandler(radiusPx, this@LoginFragment))
            appLogoImage.setInsetsHandler(PageController(2, this@LoginFragment))
            developerSettingsButton.setInsetsHandler(PageController(3, this@LoginFragment))
        }

        binding.loginInput.attachWatcher(callback = ListItemWrapper(5, this))
        binding.loginButton.setClickHandler(ClickHandler2(0, this))

        val stateBundle = getViewModel().stateSources

        // Each trigger event is paired with the latest input change, so trigger events that come
        // before any input change emit nothing.
        val combined = stateBundle.trigger.events.withLatestFrom(stateBundle.input.changes, RxOperator(25))

        val loginActions = stateBundle.loginActions
        // The loading flag starts as true before any source emits, and LATEST keeps only the
        // newest value when the observer falls behind.
        val showLoadingFlow = Observable.merge(loginActions.onlyLoginErrors, loginActions.loginActionsWithoutErrors, combined)
            .map(RxOperator(26))
            .startWith(true)
            .toFlowable(BackpressureStrategy.LATEST)

        LiveDataConversions.fromFlowable(showLoadingFlow, "toFlowable(...)", showLoadingFlow)
            .observe(viewLifecycleOwner, ConsumerWrapper(8, PageController(0, this)))

        val screenEventsFlow = getViewModel().screenEvents.source.toFlowable(BackpressureStrategy.LATEST)
        LiveDataConversions.fromFlowable(screenEventsFlow, "toFlowable(...)", screenEventsFlow)
            .observe(viewLifecycleOwner, ConsumerWrapper(8, PageController(1, this)))

        CoroutineLauncher.launch(LifecycleScopeKt.scopeOf(viewLifecycleOwner), null, null, SyncLambda(null, this), 3)
        // Like the launch above, this uses the view's scope, so it ends with the view.
        CoroutineLauncher.launch(LifecycleScopeKt.scopeOf(viewLifecycleOwner), null, null, RotationLambda(this, null, this), 3)

        binding.developerSettingsButton.setClickHandler(ClickHandler2(1, this))
    }

    /**
     * Casts stateViewModel on each call, so a mismatched type throws ClassCastException.
     */
    fun getViewModel(): CodeViewModelHolder {
        return stateViewModel as CodeViewModelHolder
    }
}
