package unnamed

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.R
import com.zenlera.smarthome.feature.call.databinding.ActivityCallBinding
import com.zenlera.smarthome.feature.call.presentation.CallActivity
import com.zenlera.smarthome.feature.call.presentation.CallService
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.EventType2 as CallAction

/** What the call screen shows of the current call. */
enum class CallState { INCOMING, CONNECTING, ACTIVE, ENDED }

/** The call screen's model: the current call of the store, answering (the SIP call through the store's side effects), declining, the door, microphone and speaker. */
class CallViewModel(
    application: Application,
    private val calls: ActiveCallStore,
    private val store: ActionStore,
    private val openDoorUseCase: OpenDoorUseCase,
    private val voip: VoipCallManager,
) : AndroidViewModel(application) {
    private val audio = application.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    val call = calls.callsFlow.map { it.lastOrNull() }.stateIn(viewModelScope, SharingStarted.Eagerly, calls.currentCall())

    val state = calls.statesFlow.map { stateOf(it.lastOrNull()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, stateOf(calls.currentState()))

    /** Seconds since the call was answered, once a second while it lasts. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val duration = calls.statesFlow.map { it.lastOrNull()?.takeIf { s -> !s.isEnded }?.startedAt }.flatMapLatest { startedAt ->
        if (startedAt == null) flowOf() else flow {
            while (true) {
                emit(ChronoUnit.SECONDS.between(startedAt, LocalDateTime.now()))
                delay(1000)
            }
        }
    }

    /** The ended call closes the screen (collectCloseConfirmation). */
    val showCloseConfirmation = state.filter { it == CallState.ENDED }.map { CloseConfirmationParams.EMPTY }

    val microphoneOn = MutableStateFlow(true)
    val speakerOn = MutableStateFlow(false)
    val doorOpened = MutableStateFlow(false)
    val events = MutableSharedFlow<String>(extraBufferCapacity = 1)

    private fun stateOf(record: CallRecord2?) = when {
        record == null || record.isEnded -> CallState.ENDED
        record.connected && record.startedAt != null -> CallState.ACTIVE
        record.connected -> CallState.CONNECTING
        else -> CallState.INCOMING
    }

    /** The screen is showing the call: CallService silences it and keeps the screen off at the ear. */
    fun onScreenOpened() {
        val app = getApplication<Application>()
        app.startService(Intent(app, CallService::class.java).setAction("call_screen_opened"))
    }

    suspend fun accept() {
        ConnectionCloser(store).close()
    }

    fun decline() = store.dispatch(CallAction.USER)

    suspend fun openDoor() {
        val call = calls.currentCall() ?: return
        try {
            openDoorUseCase.openDoor(DoorCodeInfo(call.placeId, call.accessControlId, null, null, null, true))
            doorOpened.value = true
        } catch (e: Exception) {
            Logger.error(e)
            events.emit(getApplication<Application>().getString(R.string.call_door_error))
        }
    }

    fun toggleMicrophone() {
        microphoneOn.value = !microphoneOn.value
        audio.isMicrophoneMute = !microphoneOn.value
    }

    fun toggleSpeaker() {
        speakerOn.value = !speakerOn.value
        audio.isSpeakerphoneOn = speakerOn.value
    }
}

/** Variant 10: the screen was opened from the call's push or notification. */
class FlagInitializer(private val activity: Activity, private val variant: Int) : () -> Boolean {
    override fun invoke() = activity.intent?.extras?.get("open_call_screen_from_push") as? Boolean ?: false
}

/** Variant 23: the call screen's binding. */
class BindingFunction<VB>(private val kind: Int, private val variant: Int) : (View) -> VB {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: View): VB = ActivityCallBinding.bind(view) as VB
}

fun <VB : androidx.viewbinding.ViewBinding> viewBinding(activity: Activity, bind: (View) -> VB): Lazy<VB> = activity.viewBinding(bind)

/** Nothing registers through it; CallActivity holds one. */
class ReceiverManager

fun View.setOnClick(action: () -> Unit) = onClick(action)

fun hasPermission(context: Context, permission: String) =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

@JvmName("contextHasPermission")
fun Context.hasPermission(permission: String) = hasPermission(this, permission)

fun isKeyguardLocked(context: Context) = (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isKeyguardLocked

fun isKeyguardSecure(context: Context) = (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isKeyguardSecure

/** Both modes (1 on a secure lock screen, 3 otherwise) show the call over the lock screen and wake the screen. */
fun setWindowMode(activity: Activity, mode: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        activity.setShowWhenLocked(true)
        activity.setTurnScreenOn(true)
    } else {
        @Suppress("DEPRECATION")
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
    }
}

fun setDecorFitsSystemWindows(activity: Activity, fits: Boolean) = WindowCompat.setDecorFitsSystemWindows(activity.window, fits)

/** Light or dark system bars, by API level. */
abstract class InsetsControllerImpl {
    abstract fun setLightAppearance(light: Boolean)

    fun setLightStatusBars(light: Boolean) = setLightAppearance(light)
}

class InsetsControllerApi30(private val controller: WindowInsetsController?, private val keyboard: SoftwareKeyboardControllerCompat) : InsetsControllerImpl() {
    var window: Window? = null

    override fun setLightAppearance(light: Boolean) {
        val mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        controller?.setSystemBarsAppearance(if (light) mask else 0, mask)
    }
}

open class InsetsControllerApi23(private val window: Window, private val keyboard: SoftwareKeyboardControllerCompat) : InsetsControllerImpl() {
    override fun setLightAppearance(light: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }
}

class InsetsControllerApi26(private val window: Window, keyboard: SoftwareKeyboardControllerCompat) : InsetsControllerApi23(window, keyboard) {
    override fun setLightAppearance(light: Boolean) {
        super.setLightAppearance(light)
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = light
    }
}

/** 0 and 2: the toolbar below the status bar; 1 and 3: the slider's text and the accept button above the navigation bar. */
class CallInsetsListener(private val variant: Int) : (View, WindowInsetsCompat) -> Unit {
    override fun invoke(view: View, insets: WindowInsetsCompat) = applyMargin(view, insets, variant == 0 || variant == 2)
}

/**
 * 28: the decline button, 29: the space under the buttons, 17: the widget settings' list, above the
 * navigation bar; 16: the widget settings' title, 22: the permissions screen's toolbar, below the status bar.
 */
class InsetsListener(private val variant: Int) : (View, WindowInsetsCompat) -> Unit {
    override fun invoke(view: View, insets: WindowInsetsCompat) = applyMargin(view, insets, variant == 16 || variant == 22)
}

private fun applyMargin(view: View, insets: WindowInsetsCompat, top: Boolean) {
    val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
    view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
        if (top) topMargin = bars.top else bottomMargin = bars.bottom
    }
}

/** 0: close the screen (the call goes on), 1: answer, 2: decline, 3: microphone, 4: speaker. */
class CallClickListener(private val activity: CallActivity, private val variant: Int) : () -> Unit {
    override fun invoke() {
        val viewModel = activity.viewModel
        when (variant) {
            0 -> activity.finish()
            1 -> viewModel.viewModelScope.launch { viewModel.accept() }
            2 -> viewModel.decline()
            3 -> viewModel.toggleMicrophone()
            else -> viewModel.toggleSpeaker()
        }
    }
}

/** The slider reached its end: open the door. */
fun UnlockListener(completion: Continuation<*>?, activity: CallActivity): suspend () -> Unit = { activity.viewModel.openDoor() }

/** The call is told that its screen is showing. */
fun StartCallBlock(viewModel: CallViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { viewModel.onScreenOpened() }

private typealias Block = suspend CoroutineScope.() -> Unit

/** The buttons that each state of the call offers. */
fun LayoutStateCollector(activity: CallActivity, completion: Continuation<*>?, owner: CallActivity): Block = {
    activity.viewModel.state.collect { state ->
        val b = activity.binding
        val incoming = state == CallState.INCOMING
        val talking = state == CallState.CONNECTING || state == CallState.ACTIVE
        b.acceptButton.isVisible = incoming
        b.acceptButtonText.isVisible = incoming
        b.declineButton.isVisible = state != CallState.ENDED
        b.declineButtonText.isVisible = state != CallState.ENDED
        b.micButton.isVisible = talking
        b.micButtonText.isVisible = talking
        b.audioDeviceButton.isVisible = talking
        b.audioDeviceButtonText.isVisible = talking
        b.micButton.isEnabled = state == CallState.ACTIVE
        b.audioDeviceButton.isEnabled = state == CallState.ACTIVE
    }
}

/** The intercom's name in the toolbar. */
fun CallInfoCollector(activity: CallActivity, completion: Continuation<*>?, owner: CallActivity): Block = {
    activity.viewModel.call.collect { call ->
        if (call != null) {
            activity.binding.toolBar.setTitle(call.gateName.orEmpty())
            activity.binding.toolBar.titleContentDescription = call.gateName
        }
    }
}

/** The state's text under the name; while the call lasts DurationCollector writes the time there. */
fun CallStatusCollector(activity: CallActivity, completion: Continuation<*>?, owner: CallActivity): Block = {
    activity.viewModel.state.collect { state ->
        val text = when (state) {
            CallState.INCOMING -> R.string.call_incoming
            CallState.CONNECTING -> R.string.call_connecting
            CallState.ACTIVE -> return@collect
            CallState.ENDED -> R.string.call_ended
        }
        activity.binding.callStateText.setText(text)
    }
}

fun DurationCollector(activity: CallActivity, completion: Continuation<*>?, owner: CallActivity): Block = {
    activity.viewModel.duration.collect { seconds ->
        activity.binding.callStateText.text = "%02d:%02d".format((seconds % 3600) / 60, seconds % 60)
    }
}

fun MicrophoneCollector(activity: CallActivity, completion: Continuation<*>?, owner: CallActivity): Block = {
    activity.viewModel.microphoneOn.collect { on ->
        activity.binding.micButton.isSelected = !on
        activity.binding.micButtonText.setText(if (on) R.string.mic_off else R.string.mic_on)
    }
}

fun AudioDeviceCollector(activity: CallActivity, completion: Continuation<*>?, owner: CallActivity): Block = {
    activity.viewModel.speakerOn.collect { on ->
        activity.binding.audioDeviceButton.isSelected = on
        activity.binding.audioDeviceButtonText.setText(if (on) R.string.call_earpiece else R.string.call_speaker)
    }
}

/** The door's state under the slider. */
fun UnlockCollector(activity: CallActivity, completion: Continuation<*>?, owner: CallActivity): Block = {
    activity.viewModel.doorOpened.collect { opened ->
        activity.binding.unlockSliderText.setText(if (opened) R.string.call_door_opened else R.string.call_open_door)
    }
}

fun EventCollector(activity: CallActivity, completion: Continuation<*>?, owner: CallActivity): Block = {
    activity.viewModel.events.collect { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() }
}

/** Without the microphone permission the microphone button stays off. */
fun PermissionCollector(activity: CallActivity, completion: Continuation<*>?, owner: CallActivity): Block = {
    activity.viewModel.state.collect { state ->
        if (state == CallState.ACTIVE && !hasPermission(activity, Manifest.permission.RECORD_AUDIO)) {
            activity.binding.micButton.isEnabled = false
        }
    }
}

/** The screen closes once the call has ended (CloseConfirmationStartedCollector, while the screen is started). */
fun FinishCollector(activity: CallActivity, completion: Continuation<*>?, owner: CallActivity): Block = {
    collectCloseConfirmationWhileStarted(owner, activity)
}

/** The block of CloseConfirmationStartedCollector: the view model's close requests (CloseConfirmationCollector.kt). */
fun CloseConfirmationBlock(completion: Continuation<*>?, activity: CallActivity): Block = { activity.collectCloseConfirmation() }

/** What the call screen is asked to close with; EMPTY closes it. */
enum class CloseConfirmationParams { EMPTY }
