package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.toLiveData
import com.zenlera.designsystem.input.text.TextInput
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.AuthResponseRaw
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.GuestAuthRaw
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.SubscriberInviteRaw
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import org.reactivestreams.Publisher
import kotlin.coroutines.Continuation

/** A form of the guest screen: what the user types (input) and what the form holds (state). */
class GuestForm<S>(val state: S) {
    val input = FormInput()
}

class FormInput {
    val changes: PublishSubject<String> = PublishSubject.create()
}

class PhoneFormState {
    val phone: BehaviorSubject<String> = BehaviorSubject.createDefault("")
}

class NameFormState {
    val guestFullName: BehaviorSubject<String> = BehaviorSubject.createDefault("")
}

class ButtonState {
    val enabled: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
}

class ErrorEvents {
    val events: PublishSubject<String> = PublishSubject.create()
}

/**
 * The invite's code (SubscriberInviteRaw's uuid) of an invite link, read as the first commit's guest
 * sign-in request reads it (TaggedDelegate's case 4): everything after "/invitation/" of
 * ".../auth-code/x/invitation/abc"; null for a link of another form.
 */
fun inviteCodeOf(link: String): String? =
    Regex(".*/auth-code/.*/invitation/(.*)").find(link)?.groups?.lastOrNull()?.value

/**
 * The guest sign-in screen's view model: the name and phone forms, the login button's state and
 * the errors (the server's text). A login asks the backend's guest sign-in to send a code to the
 * phone; the code screen then checks the code through the guest sign-in (GuestCodeCheck), with
 * the invite (its uuid) of the link that the sign-in screen was opened with (SessionStore).
 */
class GuestLoginViewModel internal constructor(
    private val api: AuthApi,
    private val userState: UserState,
    private val codeCheck: GuestCodeCheck,
    private val session: SessionStore,
    private val errorDetails: ErrorDetailsFactory,
) : ViewModel() {
    val phoneForm = GuestForm(PhoneFormState())
    val nameForm = GuestForm(NameFormState())
    val loginButtonState = ButtonState()
    val errors = ErrorEvents()
    val events = Channel<String>(Channel.UNLIMITED)
    private val disposables = CompositeDisposable()

    fun login() {
        val phone = phoneForm.state.phone.value.orEmpty()
        loginButtonState.enabled.onNext(false)
        val invite = session.inviteUrl?.let(::inviteCodeOf)
        val request = GuestAuthRaw(phoneNumber = phone, name = nameForm.state.guestFullName.value,
            subscriberInvite = invite?.let { SubscriberInviteRaw(it) },
            invitationSendType = InvitationSendType.SMS, requestSms = true)
        disposables.add(api.authenticateGuest(request)
            .onErrorReturnItem(AuthResponseRaw(777))
            .subscribeOn(AppSchedulers.background)
            .observeOn(AppSchedulers.main)
            .subscribe { response: AuthResponseRaw ->
                loginButtonState.enabled.onNext(true)
                if (response.code == 200) {
                    userState.updates.onNext(LoginData(LoginType.ENTER_BY_PHONE, phone))
                    codeCheck.pending = request
                    events.trySend(phone)
                } else {
                    errors.events.onNext(errorDetails.create(response.code, response.data).message.ifEmpty { response.code.toString() })
                }
            })
    }

    override fun onCleared() = disposables.clear()
}

/**
 * The guest's code check: the code goes to the guest sign-in with the request that sent it (the
 * phone, the name and the link's invite), whose answer signs the guest in to the invite's place.
 */
internal class GuestCodeCheck(private val authApi: AuthApi, private val streams: PasswordLoginStreams) {
    var pending: GuestAuthRaw? = null
    private val codes = PublishSubject.create<String>()
    val results: Observable<AuthResult> = codes
        .switchMapSingle { code ->
            authApi.authenticateGuest(pending!!.copy(authCode = code, requestSms = false)).onErrorReturnItem(AuthResponseRaw(777))
                .subscribeOn(AppSchedulers.background).observeOn(AppSchedulers.main)
                .map { streams.authRouter.handle(it, LoginType.ENTER_BY_PHONE) }
        }
        .doOnNext { LoginFlowFunction(streams, 2).invoke(it) }
        .share()
    val successes: Observable<AuthResult> = results.filter { it is EnterAction }
    val errors: Observable<AuthResult> = results.filter { it !is EnterAction }

    fun confirm(code: String) = codes.onNext(code)
}

/** A Rx publisher as LiveData. */
fun <T : Any> FlowableLiveData(publisher: Publisher<T>): LiveData<T> = publisher.toLiveData()

/** Variant 6: a LiveData observer that hands each value to the function. */
class FunctionObserver(private val variant: Int, private val handler: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) = handler(value)
}

/** Variant 5: a typed phone with the form's phone (PhoneFormCombiner). */
class CombinerFunction(private val combiner: (String, String) -> String, private val variant: Int) :
    io.reactivex.functions.BiFunction<String, String, String> {
    override fun apply(input: String, state: String) = combiner(input, state)
}

/** Variant 0: the typed phone (masked as +7 (XXX) XXX-XX-XX) becomes the form's phone, its digits. */
class PhoneFormCombiner(private val variant: Int) : (String, String) -> String {
    override fun invoke(input: String, state: String) = input.filter { it.isDigit() }
}

/** Variant 14: the typed name becomes the guest's full name. */
class FullNameCombiner(private val variant: Int) : io.reactivex.functions.BiFunction<String, String, String> {
    override fun apply(input: String, state: String) = input
}

/** Variants 21 and 22: a form's value as the text its input shows (InputTextMapper). */
class MapperFunction(private val variant: Int, private val mapper: (String) -> String) :
    io.reactivex.functions.Function<String, String> {
    override fun apply(value: String) = mapper(value)
}

/** Variants 22 and 23: the text as it is. */
class InputTextMapper(private val variant: Int) : (String) -> String {
    override fun invoke(value: String) = value
}

/**
 * 0: the name form's value is the guest's full name; 1: the phone form's value is the phone;
 * 2: a typed phone goes to the phone form; 3: the logo (no screen is named for it); 4: the login
 * button sends the login; 5: the login button's state; 6: an error shows on the phone input.
 */
class FragmentHandler(private val fragment: GuestLoginFragment, private val variant: Int) : (Any?) -> Unit, () -> Unit {
    override fun invoke() = invoke(null)

    override fun invoke(value: Any?) {
        val viewModel = fragment.viewModel
        when (variant) {
            0 -> viewModel.nameForm.state.guestFullName.onNext(value as String)
            1 -> {
                viewModel.phoneForm.state.phone.onNext(value as String)
                // A phone typed after an error clears it.
                fragment.binding.phoneInput.setError(null, false)
            }
            2 -> viewModel.phoneForm.input.changes.onNext(value as String)
            4 -> viewModel.login()
            5 -> fragment.binding.loginButton.isEnabled = value as Boolean
            6 -> fragment.binding.phoneInput.setError(value as String, false)
        }
    }
}

/** Variant 3: a typed name goes to the name form. */
class NameInputAction(private val variant: Int, private val fragment: GuestLoginFragment) : (String) -> Unit {
    override fun invoke(text: String) = fragment.viewModel.nameForm.input.changes.onNext(text)
}

/** Variant 21: the login button sends the login. */
class LoginClickAction(private val variant: Int, private val fragment: GuestLoginFragment) : () -> Unit {
    override fun invoke() = fragment.viewModel.login()
}

/** Each phone the guest sign-in sent a code to opens the code screen for it. */
class GuestLoginEventsCoroutine(private val owner: LifecycleOwner, completion: Continuation<Any?>?, private val fragment: GuestLoginFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.events.receiveAsFlow().collect { phone ->
            ScreenArgs().apply { put(phone, "phone_number") }
                .show(fragment.parentFragmentManager, CodeEntryFragment::class.java, 2131362117, "CodeEntryFragment")
        }
    }
}

/**
 * Each change of the input's text goes to onChanged (to clickRunnable where the caller names only
 * that one), as the input shows it after every watcher (a mask sets a new text).
 */
fun TextInput.setListeners(onChanged: ((String) -> Unit)? = null, clickRunnable: ((String) -> Unit)? = null) {
    addTextWatcher(afterTextChanged = { (onChanged ?: clickRunnable)?.invoke(text.orEmpty()) })
}

fun TextInput.addWatcher(watcher: android.text.TextWatcher) = addTextWatcher(watcher)

fun android.view.View.showKeyboard() = SharedPreferencesHelper.showKeyboard(this)

fun android.view.View.setSingleClickAction(action: () -> Unit) = clickWithDebounce(action)
