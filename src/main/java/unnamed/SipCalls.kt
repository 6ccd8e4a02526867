package unnamed

import android.os.Handler
import androidx.media3.exoplayer.audio.AudioSink
import java.util.TimerTask
import java.util.function.Predicate
import kotlinx.coroutines.launch
import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import org.linphone.core.Account
import org.linphone.core.Core
import org.linphone.core.RegistrationState
import unnamed.EventType2 as CallAction

/** What VoipCallManager's listeners hear from the SIP core (CoreStateListener): a call came in, a call is over. */
interface CallEventListener {
    fun onCallStarted(call: SipCallId)
    fun onCallEnded(call: SipCallId)
}

typealias CallStateListener = CallEventListener

typealias CallSdkListener = CoreStateListener

/** What VoipCallManager is told of accounts, audio and calls; nothing calls them. */
interface AccountEvents

interface AudioEvents

interface CallEvents

/** The SIP side of a call as the call store's side effects know it (CallSideEffect, SipCallEffect). */
interface SideEffectOwner

/** App's name of the SideEffectOwner that it adds the call listeners to: the SIP manager. */
typealias SideEffectOwnerImpl = VoipCallManager

/** The SIP thread's handler, under the name CallSideEffect posts to. */
val VoipCallManager.mainHandler: Handler get() = handler

/** VoipCallManager's config.account.id: the app id (client id) that the SIP registration carries. */
val AccountConfig.account: AccountConfig.Client get() = client

/** Where VoipCallManager takes the push token that a SIP registration carries (pn-tok): the device's push token. */
typealias VoipApi = PlaybackApi

suspend fun PlaybackApi.fetchCallHeaders() = invoke()

val EventPayload.header: String get() = token

/** Held by VoipCallManager; nothing reads it. */
class CallLogger

/** The SIP account of an intercom's call: the user the app registers as, at the intercom's domain. */
class SipAccount(@JvmField val username: String, @JvmField val domain: String, @JvmField val password: String)

/** The SIP core is created (SipCoreTask 1), then set up and started (SipCoreTask 2), on the SIP thread. */
fun CoreInitializer(manager: VoipCallManager) = SipCoreTask(manager, 1)

fun SdkSetupRunner(manager: VoipCallManager) = SipCoreTask(manager, 2)

/** Registers [target] on the SIP core with the app id, the push token and the call id (CallRunnable's SIP branch). */
fun PlaybackBroadcaster(manager: VoipCallManager, target: SipAccount, accountId: Int, header: String?, destination: String?) =
    CallRunnable(manager, target, accountId.toString(), header, destination, 1)

/** A SIP call under way: its call id, the call the push announced and the intercom's domain. */
data class SipCallInfo(val callId: String, val identifier: String?, val domain: String)

/** Variant 11: the SIP call with this call id. */
class CallIdFilter(private val callId: String?, private val variant: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?) = (item as SipCallInfo).callId == callId
}

/** Variant 2: a list's removeIf over the given condition. */
class PredicateAdapter(private val variant: Int, private val condition: Any) : Predicate<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun test(item: Any?) = (condition as (Any?) -> Boolean)(item)
}

/** Variant 1: each tick of the SIP scheduler lets the core work (SipCoreTask's iterate) on the SIP thread. */
class SipSchedulerTask(private val variant: Int, private val manager: VoipCallManager) : TimerTask() {
    override fun run() {
        manager.handler.post(SipCoreTask(manager, 5))
    }
}

/** Variant 3, on the SIP thread: an account whose registration failed is dropped with its credentials, so that it can be registered again. */
class PostedTask(
    private val manager: VoipCallManager,
    private val account: Account,
    private val message: String,
    private val core: Core,
    private val variant: Int,
) : Runnable {
    override fun run() {
        if (account.state != RegistrationState.Failed) return
        core.removeAccount(account)
        account.findAuthInfo()?.let { core.removeAuthInfo(it) }
    }
}

/**
 * Joins VoipCallManager to the call store: when the intercom hangs up the store's call, the call ends (by SIP). In App's
 * form, with the call starter, an intercom's SIP call that no call in the store stands for is raised as a call by its realm.
 */
class CallListenerAdapter(private val calls: ActiveCallStore, private val store: StoreApi) : CallEventListener {
    private var starter: SipCallStarter? = null

    constructor(calls: ActiveCallStore, store: CallStateStore, starter: SipCallStarter, owner: ResumeOwner) : this(calls, store as StoreApi) {
        this.starter = starter
    }

    override fun onCallStarted(call: SipCallId) {
        Logger6.logger.debugFormat("Sip call started: $call")
        val starter = starter ?: return
        if (calls.activeCalls().any { it.callId == call.callId }) return
        AppScope.scope.launch {
            val info = starter.startCallByRealm(call.realm, call.callId, CallStartSource.SIP) ?: return@launch
            CallLockHandler(store as ActionStore, info).run()
        }
    }

    override fun onCallEnded(call: SipCallId) {
        if (calls.currentCall()?.callId == call.callId) store.dispatch(CallAction.SIP)
    }
}

/** Where a call's sound comes in (a recording device) and goes out (a playing one), by device id. */
data class AudioRoute(val inputId: String?, val outputId: String?) {
    /** The default-argument form: the left-out id is null. */
    constructor(inputId: String?, outputId: String?, defaults: Int) : this(inputId, outputId)
}

enum class AudioRouteType { Bluetooth, InternalSpeaker, InternalEarpiece, NoSound }

/** One audio route that the call screen offers, and whether it is the one in use. */
data class AudioRouteEntry(
    @JvmField val route: AudioRoute,
    @JvmField val name: String,
    @JvmField val type: AudioRouteType,
    @JvmField val selected: Boolean,
) {
    companion object {
        /** copy's default-argument form: bit 8 of the mask keeps the selected flag. */
        @JvmStatic
        fun copy(entry: AudioRouteEntry, route: AudioRoute, selected: Boolean, mask: Int) =
            entry.copy(route = route, selected = if (mask and 8 != 0) entry.selected else selected)
    }
}

@Suppress("UNCHECKED_CAST")
fun AudioRouteUtils.buildRoutes(core: Core): List<AudioRouteEntry> = AudioRouteUtils.buildRoutes(core) as List<AudioRouteEntry>

/** Variant 9: the audio sink's listener hears that the track is released. */
class ReleaseTask(private val listener: AudioSink.Listener, private val variant: Int, private val config: AudioSink.AudioTrackConfig) : Runnable {
    override fun run() = listener.onAudioTrackReleased(config)
}

/** SipCallStarter's names for a SIP account that the backend issued (LocalSettings.createSipDevice): its place, its intercom, its server (the realm). */
val SipAccountResponse.accountId: Long get() = placeId
val SipAccountResponse.deviceId: Long get() = accessDeviceId
val SipAccountResponse.server: String get() = realm

/** A stored SIP account, in SipCallStarter's terms; the realm is the server, so [server] isn't kept. */
typealias ProfileRecord = SipAccountLocal

@Suppress("UNUSED_PARAMETER")
fun ProfileRecord(id: String, login: String, accountId: Long, deviceId: Long, realm: String, password: String, server: String, cachedCredentials: Boolean) =
    SipAccountLocal(id, accountId, deviceId, login, password, realm, cachedCredentials)

val SipAccountLocal.deviceId: Long get() = accessDeviceId
val SipAccountLocal.server: String get() = realm

/** The SIP account found for a call (SipCallStarter). */
data class ReplyInfo(val realm: String, val password: String, val server: String, val cachedCredentials: Boolean)

/** The stored SIP account at an intercom's SIP domain. */
suspend fun SipAccountDao.getByRealm(realm: String): SipAccountLocal? {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM sipAccount WHERE realm = ? LIMIT 1", 1)
    query.bindString(1, realm)
    return DatabaseCoroutines.query(database, CancellationSignal(), SipAccountQueryCallable(this, query, 2))
}

suspend fun SipAccountDao.insertOrReplace(account: SipAccountLocal) = database.withTransaction { updateSipAccounts(listOf(account)) }

suspend fun AccessDeviceDao.findByDeviceId(accessDeviceId: Long) = getByAccessDeviceId(accessDeviceId) as AccessDeviceLocal?
