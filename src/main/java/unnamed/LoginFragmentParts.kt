package unnamed

import android.content.Intent
import android.content.res.Configuration
import android.text.Editable
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import com.zenlera.smarthome.feature.auth.auth.presentation.inviteinfo.InviteInfoActivity
import com.zenlera.smarthome.feature.auth.databinding.FragmentLoginBinding
import com.zenlera.smarthome.feature.developer.settings.presentation.DeveloperSettingsActivity
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.coroutines.Continuation

/**
 * The login screen's view model (ServiceFactory2's 11 in the app's module): the screen's Rx
 * sources, the errors it shows on the input, its one-off events, and the onboarding's analytics.
 * A press of the login button (DeviceState3) sends the login request (the router's trigger).
 */
class CodeViewModelHolder(val stateSources: StateBundle, @JvmField val onboardingRouter: OnboardingRouter) : ViewModel() {
    @JvmField
    val events = Channel<Unit>(Channel.UNLIMITED)
    val screenEvents = ScreenEvents(stateSources.sessionState.primaryResults.mergeWith(stateSources.sessionState.secondaryResults))
    private val disposables = CompositeDisposable()

    init {
        disposables.add(stateSources.deviceState.events.subscribe { stateSources.sessionState.trigger.onNext(Unit) })
    }

    override fun onCleared() = disposables.clear()
}

/** The login's answers: a sent code opens the code screen, an error shows on the input. */
class ScreenEvents(val source: Observable<Any>)

// The login screen reads StateBundle's parts and the router's two outputs under these names.
val StateBundle.trigger: DeviceState3 get() = deviceState
val StateBundle.input: UserState get() = userState
val StateBundle.loginActions: ObservableRouter get() = sessionState
val UserState.changes: Observable<LoginData> get() = updates
val ObservableRouter.onlyLoginErrors: Observable<Any> get() = secondaryResults
val ObservableRouter.loginActionsWithoutErrors: Observable<Any> get() = primaryResults

/** `by viewBinding(...)` in the call form of the login screen. */
object ViewBindingDelegates {
    @JvmStatic
    fun <VB : ViewBinding> viewBinding(fragment: Fragment, bind: (View) -> VB) = fragment.viewBinding(bind)
}

/** Variant 1: binds the login screen's view. */
class BindingInflater<VB : ViewBinding>(private val variant: Int, private val arity: Int) : (View) -> VB {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: View): VB = FragmentLoginBinding.bind(view) as VB
}

object LifecycleScopeKt {
    @JvmStatic
    fun scopeOf(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun getLifecycleScope(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    /** With a hardware keyboard attached the soft keyboard is not shown. */
    @JvmStatic
    fun isKeyboardSuppressed(fragment: Fragment) =
        fragment.resources.configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO
}

object ViewModelScopes {
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** What the login screen's watchers do after a change of the input's text. */
interface TextChangeCallback : (Editable?) -> Unit

fun BaseTextInputView.attachWatcher(callback: TextChangeCallback) = attachWatcher(onAfterTextChanged = callback)

fun View.setClickHandler(handler: () -> Unit) = onClick(handler)

/** The system bars' insets, and the padding a handler sets from them. */
class InsetsState(val insetTop: Int, val insetBottom: Int, var paddingTop: Int, var paddingBottom: Int)

/** Pads the view as [handler] sets from the system bars' insets. */
fun View.setInsetsHandler(handler: (InsetsState) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val state = InsetsState(bars.top, bars.bottom, view.paddingTop, view.paddingBottom)
        handler(state)
        view.setPadding(view.paddingLeft, state.paddingTop, view.paddingRight, state.paddingBottom)
        insets
    }
}

/** The invite-info button sits the given offset above the bottom inset. */
class InsetsHandler(private val offset: Int, private val fragment: LoginFragment) : (InsetsState) -> Unit {
    override fun invoke(insets: InsetsState) {
        insets.paddingBottom = insets.insetBottom + offset
    }
}

/**
 * 0: the login button's state (false while a login request runs); 1: a login's answer (a sent code
 * opens the code screen for the number, a login without an address opens the address form; an
 * error shows on the input; the choice of a contract's address or the confirmation of its account go to the
 * sign-in screen's navigation);
 * 2 and 3: the logo and the developer button below the top inset.
 */
class PageController(private val variant: Int, private val fragment: LoginFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> fragment.binding.loginButton.setLoading(!(value as Boolean))
            1 -> when (value) {
                is LoginSuccessAction -> ScreenArgs().apply { put(value.login, "phone_number") }
                    .show(fragment.parentFragmentManager, CodeEntryFragment::class.java, 2131362117, "CodeEntryFragment")
                // A login that holds no address registers one.
                is RegisterNewAddressAction -> ScreenArgs().apply { put(value.phoneNumber, "phone_number") }
                    .show(fragment.parentFragmentManager, AddAddressFragment::class.java, 2131362117, "AddAddressFragment")
                // A number that several contracts hold: their addresses to choose from (ChooseAddressFragment);
                // a number of one contract's address: its account to confirm (ConfirmAccountFragment).
                is SelectContractAddressAction -> KoinLookup.get<AuthNavigation>().events.onNext(ContractAddressListAction(value.addresses))
                is ItemMarker -> KoinLookup.get<AuthNavigation>().events.onNext(
                    ChoosingAccountForAddressScreenAction(arrayListOf(ContractAddressUi(value.contractAddress.operatorId, value.contractAddress.placeId,
                        value.contractAddress.accountId, value.contractAddress.address, value.contractAddress.profileId, value.contractAddress.subscriberId, false, false))))
                else -> fragment.binding.loginInput.setError(loginErrorText(fragment, value as AddressAction), false)
            }
            else -> {
                val insets = value as InsetsState
                insets.paddingTop = insets.insetTop + fragment.resources.getDimension(2131166028).toInt()
            }
        }
    }
}

private fun loginErrorText(fragment: Fragment, action: AddressAction) = when (action) {
    is TooManyRequestsError -> action.error
    is ErrorRiasAction2 -> action.text
    else -> action.type.name
}

/** 0: the login button sends the login; 1: developer settings; 2: what an invite is. */
class ClickHandler2(private val variant: Int, private val fragment: LoginFragment) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                val login = fragment.getViewModel().stateSources.input.updates.value
                // A contract number signs in with its password; a phone number asks for a code.
                if (login?.type == LoginType.ENTER_BY_ACCOUNT) {
                    ScreenArgs().apply { put(login.login, "login") }
                        .show(fragment.parentFragmentManager, PasswordFragment::class.java, 2131362117, "PasswordFragment")
                } else {
                    fragment.getViewModel().stateSources.trigger.events.onNext(Unit)
                }
            }
            1 -> fragment.startActivity(Intent(fragment.requireContext(), DeveloperSettingsActivity::class.java))
            else -> fragment.startActivity(Intent(fragment.requireContext(), InviteInfoActivity::class.java))
        }
    }
}

/** Variant 0: a change of the input's text clears the error shown on it. */
class ActionRunner3(private val input: BaseTextInputView, private val variant: Int) : TextChangeCallback {
    override fun invoke(text: Editable?) = input.setError(null, false)
}

/**
 * Variant 5: each change of the login input is the login that a request sends: a phone number
 * (or nothing yet), else a contract number.
 */
class ListItemWrapper(private val variant: Int, private val fragment: LoginFragment) : TextChangeCallback {
    override fun invoke(text: Editable?) {
        val login = text?.toString().orEmpty()
        val type = if (login.isBlank() || Regex("\\+?\\d{10,11}").matches(login)) LoginType.ENTER_BY_PHONE else LoginType.ENTER_BY_ACCOUNT
        fragment.getViewModel().stateSources.input.updates.onNext(LoginData(type, login))
    }
}

/**
 * 25: a login press with the login it sends; 26: the login button's state, false from a press
 * until the login's answer.
 */
class RxOperator(private val variant: Int) : io.reactivex.functions.BiFunction<Any, Any, Any>, io.reactivex.functions.Function<Any, Boolean> {
    override fun apply(trigger: Any, login: Any): Any = login
    override fun apply(value: Any): Boolean = value is AddressAction
}

/** Variant 8: a LiveData observer that hands each value to the function. */
class ConsumerWrapper(private val variant: Int, private val handler: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        handler(value)
    }
}

/** Collects the view model's one-off events: each one sends the login, as the login button does. */
class FlowConsumer(private val owner: LifecycleOwner, completion: Continuation<Any?>?, private val fragment: LoginFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        viewModel.events.receiveAsFlow().collect { viewModel.stateSources.trigger.events.onNext(Unit) }
    }
}

/** Launched on the view's scope; no flow of this view model is left for it to collect. */
class SyncLambda(completion: Continuation<Any?>?, private val fragment: LoginFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** Launched on the fragment's scope; no flow of this view model is left for it to collect. */
class RotationLambda(private val owner: LifecycleOwner, completion: Continuation<Any?>?, private val fragment: LoginFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** The login screen is shown: the onboarding's analytics hear of it (on the IO dispatcher). */
class OnboardingSyncAction(private val router: OnboardingRouter, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = OnboardingRouter.openScreen(router, "onb_auth_screen")
}
