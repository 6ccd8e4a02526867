package unnamed

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import org.linphone.core.AudioDevice
import org.linphone.core.Call
import org.linphone.core.Core
import org.linphone.core.Factory
import unnamed.AccountConfig as CallConfig
import unnamed.SipAccount as CallTarget

/**
 * Works with the Linphone SIP SDK on a dedicated [HandlerThread]; work for the
 * SDK is posted to its [handler].
 */
class VoipCallManager(
    @JvmField
    val context: Context,
    val config: CallConfig,
    val api: VoipApi,
    val logger: CallLogger
) : AccountEvents, AudioEvents, CallEvents, SideEffectOwner {

    companion object {
        /** Public DNS servers. */
        val DNS_SERVERS = arrayOf(
            "8.8.8.8",
            "8.8.4.4",
            "1.1.1.1",
        )

        @JvmField
        val dnsServers = DNS_SERVERS

        /** The call that the push announced: the intercom's leg, else none. */
        @JvmStatic
        fun getCallIdentifier(call: Call): String? = getOtherLegCallId(call)

        /**
         * Extracts the "Other-Leg-Call-ID" custom header from the remote call
         * parameters.
         *
         * @param call The Linphone [Call] instance.
         * @return The header value, or `null` if there are no remote parameters.
         */
        fun getOtherLegCallId(call: Call): String? {
            return call.remoteParams?.getCustomHeader("Other-Leg-Call-ID")
        }
    }

    lateinit var factory: Factory
    /**
     * Reading core before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var core: Core

    val audioRouteUtils = AudioRouteUtils()
    @JvmField
    val handler: Handler
    /**
     * Copy-on-write lets listeners be iterated on one thread while others add or remove them.
     */
    @JvmField
    val listeners = CopyOnWriteArrayList<CallStateListener>()

    val callState: MutableStateFlow<List<Call>>

    @JvmField
    val audioDevices: MutableStateFlow<List<AudioRouteEntry>>

    @JvmField
    val coreListener: CallSdkListener

    /** The SIP calls under way that carry a domain and a call id (CoreStateListener). */
    @JvmField
    val internalCalls = MutableStateFlow<List<SipCallInfo>>(emptyList())

    /** The audio routes again, on the SIP thread, once a call is over. */
    fun refresh() {
        handler.post { selectSpeaker() }
    }

    /**
     * Fetches the call header from [api] and posts the call request for [target]
     * and [destination] to the handler thread.
     */
    suspend fun resolveRemoteInfo(target: CallTarget, destination: String?) {
        val accountId = config.account.id
        // A null response gives a null header; the call request is still posted.
        val header = api.fetchCallHeaders()?.header
        // Posted rather than run here, so the SDK work runs on the handler thread and not in the
        // caller's coroutine.
        handler.post(PlaybackBroadcaster(this, target, accountId, header, destination))
    }

    /** Drops the SIP accounts of the previous device list before the new list's are registered. */
    fun onCamerasLoaded() {
        core.accountList.forEach(core::removeAccount)
    }

    /**
     * Selects the device's built-in speaker as the default audio output and
     * refreshes the available audio-device list.
     */
    fun selectSpeaker() {
        val devices = core.audioDevices
        val deviceModel = Build.MODEL
        var speaker: AudioDevice? = null
        for (device in devices) {
            // Both the device name must equal Build.MODEL and the type must be Speaker; the first
            // match wins.
            val safeName = if (device.deviceName != deviceModel || device.type != AudioDevice.Type.Speaker) {
                null
            } else {
                device
            }
            if (safeName != null) {
                speaker = safeName
                break
            }
        }
        // If nothing matches, the current default output is kept.
        if (speaker != null) {
            core.defaultOutputAudioDevice = speaker
        }
        // The route list is rebuilt even when no speaker matched.
        val listOfAudioRoutes = audioRouteUtils.buildRoutes(core)
        audioDevices.value = listOfAudioRoutes
    }

    init {
        // The thread must be started before its looper is read; getLooper returns null for a
        // thread that has not been started.
        val thread = HandlerThread("linphone-thread").apply { start() }
        handler = Handler(thread.looper)
        callState = MutableStateFlow(emptyList())
        audioDevices = MutableStateFlow(emptyList())
        coreListener = CallSdkListener(this)
        // Both runnables run in post order on the single linphone thread, so CoreInitializer
        // finishes before SdkSetupRunner starts.
        handler.post(CoreInitializer(this))
        handler.post(SdkSetupRunner(this))
    }
}
