package unnamed

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import com.zenlera.smarthome.feature.call.presentation.CallActivity
import com.zenlera.smarthome.feature.call.presentation.telecom.TelecomService

/** A way of raising a call to the user (a foreground service, a telecom connection, the call screen itself). */
interface CallLauncher {
    /** True when this launcher took the call. */
    fun startCall(callInfo: CallInfo, fsmState: CallRecord2): Boolean

    fun stopCall(callInfo: CallInfo, callRecord2: CallRecord2)
}

/** App's name of the launchers' list (ListenerRegistry5): tried in order, owner is the one that took the call. */
typealias CallLauncherRegistry = ListenerRegistry5

/**
 * Raises a call through the first launcher of [registry] that takes it, and stops it through that one when the call
 * ends (App's "call_launcher_side_effect").
 */
class CallLauncherSideEffect(private val registry: CallLauncherRegistry) : SideEffect("CallLauncherSideEffect") {
    override suspend fun onStart(callInfo: CallInfo, state: CallRecord2) {
        if (!state.flag) return
        registry.owner = registry.listeners.asSequence().map { it as CallLauncher }.firstOrNull { it.startCall(callInfo, state) }
    }

    override suspend fun onEnded(callInfo: CallInfo, state: CallRecord2) {
        registry.owner?.stopCall(callInfo, state)
        registry.owner = null
    }
}

/** The last launcher: opens the call screen itself. The screen closes itself when the call ends. */
class CallUiListener(private val context: Context) : CallLauncher {
    override fun startCall(callInfo: CallInfo, fsmState: CallRecord2): Boolean {
        Logger6.logger.debugFormat("Launch call with CallUiListener")
        context.startActivity(
            Intent(context, CallActivity::class.java)
                .putExtra("open_call_screen_from_push", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        return true
    }

    override fun stopCall(callInfo: CallInfo, callRecord2: CallRecord2) {}
}

/** The developer settings that the launchers read ("calls_foreground_service", "calls_telecom_service"), defaulting on. */
class SettingsProvider(private val preferences: JsonPreferences) {
    @JvmField val store: SettingsProvider = this
    @JvmField val provider: SettingsProvider = this

    fun getValue(clazz: Class<*>?, defaultValue: Any?, key: String): Any? = preferences.getOrDefault(clazz, defaultValue, key)

    fun read(clazz: Class<*>?, defaultValue: Any?, key: String): Any? = getValue(clazz, defaultValue, key)

    fun putValue(clazz: Class<*>?, value: Any?, key: String) = preferences.put(clazz, value, key)
}

/** The launchers' log (Logs.writer), through the app's logger. */
class LogWriter {
    fun debug(message: String) = Logger6.debugFormat(message)

    fun warn(message: String) = Logger6.warn(message)

    fun warnException(throwable: Throwable) = Logger6.warnThrowable(throwable)
}

object Logs {
    @JvmField val writer = LogWriter()
}

/** The call's audio: the phone is in communication mode with audio focus from answering to the end. */
class AudioPlayerHelper(context: Context) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    fun start() {
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        audioManager.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
    }

    fun stop() {
        audioManager.abandonAudioFocus(null)
        audioManager.mode = AudioManager.MODE_NORMAL
    }
}

/** Puts the call's audio (AudioPlayerHelper) in communication mode once it is answered, and back once it ends. */
class ArchiveViewModel(private val playerHelper: AudioPlayerHelper) : SideEffect("CallAudioSideEffect") {
    override suspend fun onConnected(callInfo: CallInfo, state: CallRecord2) {
        if (state.connected) playerHelper.start()
    }

    override suspend fun onEnded(callInfo: CallInfo, state: CallRecord2) {
        playerHelper.stop()
    }
}

/**
 * Logs a call's start, answer and end under its tag (App registers it on API 26+ as "TelecomCallSideEffect", beside the
 * telecom launcher), and makes the telecom connection active once the call is answered (its timer then runs).
 */
class SideEffectLogger(private val tag: String) : SideEffect(tag) {
    override suspend fun onStart(callInfo: CallInfo, state: CallRecord2) = Logger6.debugFormat("$tag start: $callInfo")

    override suspend fun onConnected(callInfo: CallInfo, state: CallRecord2) {
        Logger6.debugFormat("$tag connected: $callInfo")
        if (state.connected) TelecomService.activeConnection?.setActive()
    }

    override suspend fun onEnded(callInfo: CallInfo, state: CallRecord2) = Logger6.debugFormat("$tag ended: $callInfo")
}
