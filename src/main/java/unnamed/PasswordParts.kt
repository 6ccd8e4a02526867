package unnamed

import android.text.Editable
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.zenlera.designsystem.input.text.TextInput
import com.zenlera.designsystem.toolbar.PrimaryToolbar
import com.zenlera.smarthome.feature.auth.auth.presentation.main.AuthActivity
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import kotlin.jvm.internal.Ref

/** Who signs in with a password: a contract (its number is the login) or a phone number. */
interface LoginIdentity
class AccountLoginIdentity : LoginIdentity
class PhoneLoginIdentity(@JvmField val phone: String) : LoginIdentity

/** A password sign-in: who, the login typed and the password (LoginFlowFunction's case 1 sends it). */
class LoginRequest(@JvmField val identity: LoginIdentity, @JvmField val data: LoginData, @JvmField val password: String)

/**
 * The password sign-in's streams (LoginFlowFunction's owner): a request goes to the backend's
 * password route, a signed-in answer's credentials are saved, and the results split into
 * sign-ins and failures.
 */
internal class PasswordLoginStreams(
    @JvmField val sessionHolder: SessionHolder2,
    @JvmField val authApi: AuthApi,
    @JvmField val authStorage: AuthStorage,
    @JvmField val tracker: AccountPreferences,
    @JvmField val authRouter: AuthHandler,
) {
    val requests: PublishSubject<LoginRequest> = PublishSubject.create()
    @Suppress("UNCHECKED_CAST")
    val events: Observable<AuthResult> = requests
        .switchMapSingle { LoginFlowFunction(this, 1).invoke(it) as io.reactivex.Single<AuthResult> }
        .doOnNext { LoginFlowFunction(this, 2).invoke(it) }
        .share()
    val successes: Observable<AuthResult> = events.filter { LoginFlowFunction(this, 0).invoke(it) as Boolean }
    fun errors(): Observable<AuthResult> = events.filter { LoginFlowFunction(this, 5).invoke(it) as Boolean }
}

/**
 * The password screen's view model: the contract (login) it was opened for, the password typed,
 * the confirm button's state; a confirm sends the sign-in, a signed-in answer ends sign-in and a
 * failure shows its message on the password.
 */
class ScheduleViewModel internal constructor(private val login: String, private val streams: PasswordLoginStreams) : ViewModel() {
    val loading = MutableLiveData(false)
    val messages = MutableLiveData<String?>()
    val navigationEvents = MutableLiveData<NamedBase>()
    val canConfirm = MutableStateFlow(false)
    private var password = ""
    private val disposables = CompositeDisposable()

    init {
        disposables.add(streams.successes.subscribe {
            loading.value = false
            navigationEvents.value = FinishAction.INSTANCE
        })
        disposables.add(streams.errors().subscribe {
            loading.value = false
            messages.value = if (it is UnauthorizedResult) it.message else it.error.name
        })
    }

    fun onPasswordChanged(text: String) {
        password = text
        canConfirm.value = text.isNotEmpty()
    }

    fun onConfirm() {
        if (password.isEmpty()) return
        loading.value = true
        streams.requests.onNext(LoginRequest(AccountLoginIdentity(), LoginData(LoginType.ENTER_BY_ACCOUNT, login), password))
    }

    fun onBack() {
        navigationEvents.value = Cancel
    }

    fun onRestorePassword() {
        navigationEvents.value = RecoverPasswordEvent.INSTANCE
    }

    /** Back on the screen: no request runs and no old message stays. */
    fun activityReset() {
        loading.value = false
        messages.value = null
    }

    override fun onCleared() = disposables.clear()
}

/** 4: the contract (the "login" argument); 3: the country code argument. */
class PasswordArgumentInitializer(private val variant: Int, private val fragment: Fragment) : () -> String {
    override fun invoke(): String =
        fragment.requireArguments().getString(if (variant == 4) "login" else "country_code").orEmpty()
}

/** Variant 1: the fragment owns the view model. */
class PasswordOwnerProducer(private val variant: Int, private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment
}

/** Variant 15: the password screen's view model from Koin, with the parameters given. */
class ParametrizedViewModelInitializer(
    private val fragment: Fragment,
    private val owner: () -> ViewModelStoreOwner,
    private val parameters: () -> Any?,
    private val variant: Int,
) : () -> ViewModel {
    override fun invoke(): ViewModel = androidx.lifecycle.ViewModelProvider(owner(), object : androidx.lifecycle.ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            fragment.getKoin().get<ScheduleViewModel> { parameters() as ParametersHolder } as T
    })[ScheduleViewModel::class.java]
}

/** 0: the view model's parameters (the contract); 1: back; 2: confirm; 3: restore the password. */
class PasswordFragmentAction(private val fragment: PasswordFragment, private val variant: Int) : () -> Any? {
    override fun invoke(): Any? = when (variant) {
        0 -> parametersOf(fragment.requireArguments().getString("login").orEmpty())
        1 -> fragment.viewModel.onBack()
        2 -> fragment.viewModel.onConfirm()
        else -> fragment.viewModel.onRestorePassword()
    }
}

/** Variant 1: a changed password clears the error shown on it. */
class PasswordInputAction(private val previous: Ref.ObjectRef<String>, private val variant: Int, private val input: TextInput) : (String) -> Unit {
    override fun invoke(text: String) {
        if (text != previous.element) input.setError(null, false)
        previous.element = text
    }
}

/** Variant 7: the typed password goes to the password screen's view model; 0: the flat typed is the address's flat. */
class TextChangeAction(private val variant: Int, private val target: Any) : (String) -> Unit {
    override fun invoke(text: String) {
        if (variant == 7) return (target as PasswordFragment).viewModel.onPasswordChanged(text)
        val form = (target as AddAddressFragment).addressForm()
        form.choose(AddressPartUi(0, text, AddressPartType.FLAT))
        target.currentAddress = form.address
    }
}

/** 0: loading shows on the confirm button; 1: a message shows on the password; 2: a navigation event goes to the sign-in screen. */
class PasswordStateObserver(private val fragment: PasswordFragment, private val variant: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (variant) {
            0 -> fragment.binding.confirmButton.setLoading(value as Boolean)
            1 -> fragment.binding.passwordInput.setError(value as String?, false)
            else -> (fragment.requireActivity() as AuthActivity).viewModel.authAction.postEvent(value as NamedBase)
        }
    }
}

/** The confirm button is enabled while a password is typed. */
class PasswordCollector(private val fragment: PasswordFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.canConfirm.collect { fragment.binding.confirmButton.isEnabled = it }
    }
}

/** Variant 3: the toolbar sits the indent below the top inset. */
class IndentInsetsAction(private val indent: Int, private val variant: Int) : (View, WindowInsetsCompat) -> Unit {
    override fun invoke(view: View, insets: WindowInsetsCompat) {
        view.setPadding(view.paddingLeft, insets.getInsets(WindowInsetsCompat.Type.systemBars()).top + indent, view.paddingRight, view.paddingBottom)
    }
}

/** Variant 1: the confirm button sits the indent above the bottom inset (or the keyboard). */
class ConfirmInsetsAction(private val indent: Int, private val variant: Int, private val fragment: PasswordFragment) : (View, WindowInsetsCompat) -> Unit {
    override fun invoke(view: View, insets: WindowInsetsCompat) {
        val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()).bottom
        (view.layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.let { it.bottomMargin = bottom + indent; view.layoutParams = it }
    }
}

fun TextInput.doOnTextInputChanged(afterTextChanged: (String) -> Unit) = attachWatcher { e: Editable? -> afterTextChanged(e?.toString().orEmpty()) }

fun PrimaryToolbar.getLeftButton(): View = leftButton

fun isKeyboardSuppressed(fragment: Fragment) = LifecycleScopeKt.isKeyboardSuppressed(fragment)
