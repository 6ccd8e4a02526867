package unnamed

import android.Manifest
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.SystemClock
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RawRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.zenlera.designsystem.button.text.GhostTextButton
import com.zenlera.designsystem.input.code.CodeInput
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

/** Where the code screen goes: back to the login (Cancel) or the help for a code that doesn't come. */
object Cancel : NamedBase()

class AgreementTitle(val title: String) : NamedBase()

/** The sign-in screens' navigation that the sign-in screen's view model hands on as its events. */
class AuthNavigation {
    val events: PublishSubject<NamedBase> = PublishSubject.create()
}

class CodeState(val isLoading: Boolean, val isValid: Boolean)
class RequestCodeButtonState(val text: String, val canBeClicked: Boolean, val isSmsCompleted: Boolean, val canBeResended: Boolean)
class CodeError(val isError: Boolean)
class NetworkError(val isNetworkError: Boolean)

/**
 * The SMS-code screen's view model: an entered code goes to the SMS-code check (SensorSource), its
 * answer shows as the code's state; a signed-in answer ends sign-in; a new code is asked for with
 * the login entered last. A code sent by an address's check confirms that address (RuleSource), one
 * sent by the password recovery signs in through it (PasswordRecovery).
 */
class CodeViewModel internal constructor(
    private val codes: SensorSource,
    streams: SmsCodeStreams,
    private val login: ObservableRouter,
    private val navigation: AuthNavigation,
    private val addressConfirmation: RuleSource,
    private val recovery: PasswordRecovery,
    private val guest: GuestCodeCheck,
) : ViewModel() {
    val codeState = MutableLiveData<CodeState>()
    val requestCodeButtonState = MutableLiveData<RequestCodeButtonState>()
    val smsPermissionRequest = MutableLiveData<Unit>()
    val codeError = MutableLiveData<CodeError>()
    val smsCode = MutableLiveData<String>()
    val isInputEnabled = MutableLiveData(true)
    val networkError = MutableLiveData<NetworkError>()
    private val disposables = CompositeDisposable()

    init {
        disposables.add(streams.successes.subscribe { codeAccepted() })
        disposables.add(streams.failures.subscribe { codeRefused(it is WrongSmsCodeResult) })
        disposables.add(addressConfirmation.successes.subscribe { codeAccepted() })
        disposables.add(addressConfirmation.onlyErrors.subscribe { codeRefused(it is WrongSmsCodeValue) })
        disposables.add(recovery.successes.subscribe { codeAccepted() })
        disposables.add(recovery.errors.subscribe { codeRefused(it is WrongSmsCodeResult) })
        disposables.add(guest.successes.subscribe { codeAccepted() })
        disposables.add(guest.errors.subscribe { codeRefused(it is WrongSmsCodeResult) })
    }

    private fun codeAccepted() {
        codeState.value = CodeState(false, true)
        navigation.events.onNext(FinishAction.INSTANCE)
    }

    /** The code was refused: [wrong] when the code itself was wrong, else another error. */
    private fun codeRefused(wrong: Boolean) {
        codeState.value = CodeState(false, false)
        isInputEnabled.value = true
        codeError.value = CodeError(wrong)
    }

    fun onPinInputted(code: String) {
        codeState.value = CodeState(true, false)
        isInputEnabled.value = false
        if (addressConfirmation.pending != null) addressConfirmation.confirm(code)
        else if (recovery.pending != null) recovery.confirm(code)
        else if (guest.pending != null) guest.confirm(code) else codes.codeSubject.onNext(code)
    }

    fun resendCode() = login.trigger.onNext(Unit)

    fun onRequestCodeButtonClicked() = resendCode()

    fun onToolbarBackClicked() = onNavigationTriggered(Cancel)

    fun onNavigationTriggered(destination: NamedBase) = navigation.events.onNext(destination)

    fun onSmsPermissionLauncherResult() = Unit

    suspend fun onViewPause() = Unit

    /** A recovery or a guest's sign-in waits for its code only while its code screen is open. */
    override fun onCleared() {
        recovery.pending = null
        guest.pending = null
        disposables.clear()
    }
}

/** The phone number that the code was sent to (the screen's argument), which is also its title unless a step names one. */
class CodeResourceProvider {
    fun getPhoneNumber(fragment: Fragment) = fragment.requireArguments().getString("phone_number").orEmpty()
    fun getTitleText(fragment: Fragment) = fragment.requireArguments().getString("sms_code_screen_title") ?: getPhoneNumber(fragment)
}

/** A code that SMS Retriever delivers is typed into the code screen's input. */
class SmsReceiver(private val fragment: CodeEntryFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val message = intent.extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
        Regex("\\d{4,6}").find(message)?.let { fragment.viewModel.smsCode.value = it.value }
    }
}

object None

/** Asks for the SMS permission; the answer is whether it was granted. */
class SmsPermissionContract : ActivityResultContract<None, Boolean>() {
    private val permission = ActivityResultContracts.RequestPermission()
    override fun createIntent(context: Context, input: None) = permission.createIntent(context, Manifest.permission.RECEIVE_SMS)
    override fun parseResult(resultCode: Int, intent: Intent?) = permission.parseResult(resultCode, intent)
}

fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver, filter: IntentFilter, exported: Boolean) =
    ContextCompat.registerReceiver(context, receiver, filter,
        if (exported) ContextCompat.RECEIVER_EXPORTED else ContextCompat.RECEIVER_NOT_EXPORTED)

/** Runs [action] on a click, but not again within half a second. */
fun View.setOnSingleClickListener(action: () -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= 500) {
            last = now
            action()
        }
    }
}

fun BaseFragment.showFullscreenLoader(show: Boolean) = setGlobalLoading(show)

/** A dialog with the animation; [onDismiss] runs when it closes. */
fun Fragment.showLoaderWithIconDialog(@RawRes animation: Int, onDismiss: () -> Unit) {
    val icon = LottieAnimationView(requireContext()).apply { setAnimation(animation) }
    AlertDialog.Builder(requireContext()).setView(icon).setOnDismissListener { onDismiss() }.show()
}

fun CodeInput.clear() {
    text = ""
}

/** The checked code's result: shown as success, or the input is open again. */
fun CodeInput.validate(isValid: Boolean) {
    success = isValid
    isEnabled = !isValid
}

/** A refused code: the input is cleared for another try and shows that the code was wrong. */
fun CodeInput.reset() {
    text = ""
    isEnabled = true
    error = context.getString(com.zenlera.smarthome.feature.auth.R.string.code_wrong)
}

fun CodeInput.setText(code: String) {
    text = code
}

/** The request-again button's text, progress and whether it can be pressed. */
fun GhostTextButton.bind(newText: String, isLoading: Boolean, isInProgress: Boolean, isEnabled: Boolean) {
    text = newText
    setLoading(isInProgress)
    this.isEnabled = isEnabled
}
