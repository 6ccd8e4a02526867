package unnamed

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.zenlera.designsystem.button.text.PrimaryTextButton
import com.zenlera.designsystem.input.text.TextInput
import com.zenlera.designsystem.toolbar.PrimaryToolbar
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.AuthResponseRaw
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A phone number as typed, without the country code. */
class NationalPhoneNumber(val value: String?)

/** The password recovery screen's input: the phone typed, or the confirm button. */
sealed class ObservedPhoneInputEvent {
    class PhoneChanged(val nationalPhoneNumber: NationalPhoneNumber) : ObservedPhoneInputEvent()
    class Confirmed(val nationalPhoneNumber: NationalPhoneNumber) : ObservedPhoneInputEvent()
}

/** A stream that a screen observes. */
class RxOutput<T : Any>(val observable: Observable<T>)

/** The phone typed last and the confirm presses, from the screen's input. */
class PhoneInputStreams(input: Observable<ObservedPhoneInputEvent>) {
    val phone = RxOutput(input.ofType(ObservedPhoneInputEvent.PhoneChanged::class.java).map { it.nationalPhoneNumber.value.orEmpty() })
    val confirmClicks = RxOutput(input.ofType(ObservedPhoneInputEvent.Confirmed::class.java).map { Unit })
}

class RecoverPasswordViewState(val isConfirmationButtonVisible: Boolean, val isToolbarButtonVisible: Boolean)

/** The code screen for the code that the password recovery sent to the phone. */
class RecoverPasswordCodeEvent(val phone: String) : NamedBase()

/**
 * The password recovery of an account: the account's number and a phone ask the backend for a
 * code (AuthResultMapper reads the answer); the recovery then waits here for that code, and a
 * confirmed one signs in with the answer's credentials, saved as the password sign-in saves them.
 */
internal class PasswordRecovery(
    private val authApi: AuthApi,
    private val mapper: AuthResultMapper,
    private val streams: PasswordLoginStreams,
) {
    var pending: Pair<String, String>? = null
    private val codes = PublishSubject.create<String>()
    val results: Observable<AuthResult> = codes
        .switchMapSingle { code ->
            val (account, phone) = pending!!
            authApi.confirmRecovery(account, phone, code).onErrorReturnItem(AuthResponseRaw(777))
                .subscribeOn(AppSchedulers.background).observeOn(AppSchedulers.main)
                .map { streams.authRouter.handle(it, LoginType.ENTER_BY_ACCOUNT) }
        }
        .doOnNext { LoginFlowFunction(streams, 2).invoke(it) }
        .share()
    val successes: Observable<AuthResult> = results.filter { it is EnterAction }
    val errors: Observable<AuthResult> = results.filter { it !is EnterAction }

    fun request(account: String, phone: String) = authApi.recoverAccount(account, phone)
        .onErrorReturnItem(AuthResponseRaw(777))
        .subscribeOn(AppSchedulers.background).observeOn(AppSchedulers.main)
        .map { mapper.mapResponse(it) }

    fun confirm(code: String) = codes.onNext(code)
}

/**
 * The password recovery screen's view model: a confirmed phone asks for a code for the account
 * whose number was entered last at sign-in; a sent code opens the code screen, a refusal shows
 * its error.
 */
class RecoverPasswordViewModel internal constructor(
    private val userState: UserState,
    private val recovery: PasswordRecovery,
    private val navigation: AuthNavigation,
) : ViewModel() {
    val input: PublishSubject<ObservedPhoneInputEvent> = PublishSubject.create()
    val phoneInput = PhoneInputStreams(input)
    private val enabled = BehaviorSubject.createDefault(true)
    val confirmationEnabled = RxOutput<Boolean>(enabled)
    private val errorSubject = PublishSubject.create<AuthErrorData>()
    val errors = RxOutput<AuthErrorData>(errorSubject)
    val viewState: StateFlow<RecoverPasswordViewState> = MutableStateFlow(RecoverPasswordViewState(true, true))
    private val disposables = CompositeDisposable()

    fun onStart() = Unit

    fun onStop() = Unit

    fun confirm(phoneNumber: NationalPhoneNumber) {
        val account = userState.updates.value?.login ?: return
        val phone = phoneNumber.value.orEmpty()
        enabled.onNext(false)
        disposables.add(recovery.request(account, phone).subscribe { action ->
            enabled.onNext(true)
            if (action.type == ActionType.SendSMSAction || action is InsertSMSCodeAction) {
                recovery.pending = account to phone
                navigation.events.onNext(RecoverPasswordCodeEvent(phone))
            } else {
                val text = when (action) {
                    is TooManyRequestsError -> action.error
                    is ErrorRiasAction2 -> action.text
                    else -> action.type.name
                }
                errorSubject.onNext(AuthErrorData("", text, EmptyContext.INSTANCE))
            }
        })
    }

    override fun onCleared() = disposables.clear()
}

/** Shows an error of the sign-in screens in the app's error dialog. */
class ErrorRouter(private val activity: Activity) {
    fun showErrorDialog(error: AuthErrorData, startActivity: (Intent) -> Unit) {
        CommonUtils.showErrorDialog(activity, error.title, error.description, false,
            activity.getString(android.R.string.ok), null, null, false, null, null, null, null, 3052)
    }
}

/** Hands each text after a change to [onText]. */
class TextChangedWatcher(private val onText: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) = onText(s?.toString().orEmpty())
}

/** Leaves the screen: back to the previous step. */
fun Fragment.finish() = parentFragmentManager.popBackStack()

fun PrimaryToolbar.bind(onLeftButtonClick: () -> Unit) = leftButton.onClick(onLeftButtonClick)

fun PrimaryToolbar.setLeftButtonVisible(visible: Boolean) {
    leftButton.isVisible = visible
}

fun PrimaryTextButton.bind(onClick: () -> Unit) = onClick(onClick)

fun View.setThrottleClickListener(action: () -> Unit) = clickWithDebounce(action)

/** The input takes the focus and shows the keyboard. */
fun TextInput.setFocusForInputLayoutWithResetDigits() {
    binding.inputEditText.requestFocus()
    showKeyboard()
}
