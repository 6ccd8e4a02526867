package com.zenlera.smarthome.feature.call.presentation

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import com.zenlera.smarthome.core.room.AppDatabase
import com.zenlera.smarthome.main.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.signIn
import unnamed.standIns
import unnamed.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.linphone.core.Call
import org.linphone.core.Core
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPowerManager
import stubs.backend.BackendStandIn
import stubs.backend.DoorOpening
import unnamed.AccessDeviceLocal
import unnamed.ActionStore
import unnamed.ActiveCallStore
import unnamed.CallInfo
import unnamed.CallRecord2
import unnamed.CallStartSource
import unnamed.CallStateStore
import unnamed.DeviceType
import unnamed.OpenMethod
import unnamed.SideEffect
import unnamed.VoipCallManager
import unnamed.PushHandler
import unnamed.PushMessageHandler
import com.google.firebase.messaging.RemoteMessage
import com.zenlera.smarthome.push.data.FirebasePushService
import com.zenlera.smarthome.shared.push.manager.domain.entity.PushMessage
import androidx.core.os.bundleOf
import android.net.Uri
import android.telecom.Connection
import android.telecom.TelecomManager
import com.zenlera.smarthome.feature.call.presentation.telecom.TelecomService
import unnamed.SettingsProvider
import unnamed.SideEffectLogger
import unnamed.TelecomCallLauncher
import unnamed.testDatabase
import unnamed.waitUntil
import unnamed.ownedPlace

/**
 * A call push handed to the push service starts the call for the stored intercom (its SIP account fetched from the
 * backend) and the call screen opens; the call's end push ends it and shows the missed call. A push
 * for an intercom that isn't stored has the place's devices synced first. A pushed call in the store registers the intercom's SIP account that the backend issues, and the intercom's call comes
 * in; the foreground launcher starts CallService, whose notification opens CallActivity, which answers the SIP call and opens the door; the intercom hanging
 * up ends the call, and declining hangs the SIP call up. With the foreground service off in the developer settings, the
 * telecom framework's self-managed connection raises the call.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CallScreenTest {
    private val backend = BackendStandIn.start()
    private val context = startApp(standIns(backend))
    private val user = backend.addUser("79990001122").also { signIn(backend, it) }
    private val place = backend.addPlace(user, "Lenina", "1", "2")
    private val door = backend.addDevice(place, "Entrance 1")["id"] as Long

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    /**
     * The call part as App joins it, with the place and its door stored as the sync stores them; the push SDK has
     * handed the push service the device's token, which a SIP registration carries.
     */
    private fun joinCallPart() {
        shadowOf(context).grantPermissions(android.Manifest.permission.FOREGROUND_SERVICE)
        Robolectric.buildService(FirebasePushService::class.java).create().get().onNewToken("push-token")
        runBlocking(Dispatchers.IO) {
            val database = GlobalContext.get().get<AppDatabase>()
            database.getPlaceRepository().applyPlaceSelection(listOf(ownedPlace(place.id, user.id)))
            database.getAccessDeviceDao().refreshAccessDevices(place.id, listOf(
                AccessDeviceLocal(1, place.id, door, null, null, null, "Entrance 1", DeviceType.SIP, OpenMethod.ACCESS_CONTROL,
                    true, true, false, true, false, false, 0, 10800, "")
            ))
        }
    }

    /** Runs [block] off the main looper, where App's call side effects answer, until it ends. */
    private fun inBackground(block: suspend () -> Unit) {
        val job = CoroutineScope(Dispatchers.IO).launch { block() }
        waitUntil { job.isCompleted }
    }

    /** A call that a push announced for the door, put in the store; returns the intercom's SIP call. */
    private fun ringing(): Call {
        joinCallPart()
        val store = GlobalContext.get().get<CallStateStore>() as ActionStore
        val voip = GlobalContext.get().get<VoipCallManager>()
        // The intercom calls on the leg that the push announced; the call reaches the phone once its account registers.
        Core.simulateIncomingCall("sip:door@127.0.0.1", mapOf("Other-Leg-Call-ID" to "call-1"))
        // Put in the store off the main looper, where App's side effects answer.
        CoroutineScope(Dispatchers.IO).launch { ActionStore.updateState(store, CallInfo("call-1", place.id, door, "Entrance 1", CallStartSource.PUSH), null, CallRecord2()) }
        waitUntil { voip.internalCalls.value.isNotEmpty() }
        assertEquals(1, backend.sipDevices.size)
        return voip.core.currentCall!!
    }

    /** The foreground launcher took the call: the call screen opens from the notification of the service it started. */
    private fun callScreen(): CallActivity {
        val started = shadowOf(context).nextStartedService
        assertEquals(CallService::class.java.name, started.component!!.className)
        Robolectric.buildService(CallService::class.java, started).create().startCommand(0, 1)
        val notification = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(5435)
        return Robolectric.buildActivity(CallActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun theCallIsShownAnsweredAndOpensTheDoor() {
        val sipCall = ringing()
        // The first call after install rings: its ringtone finds the incoming-calls channel before the ringing notification is built.
        waitUntil { shadowOf(context.getSystemService(Context.VIBRATOR_SERVICE) as android.os.Vibrator).isVibrating }
        val calls = GlobalContext.get().get<ActiveCallStore>()
        val voip = GlobalContext.get().get<VoipCallManager>()
        val activity = callScreen()
        ShadowLooper.idleMainLooper()
        // The open call screen's broadcast silences the service's ringing notification (CallServiceReceiver).
        assertEquals("silent", shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(5435).group)
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld)
        assertEquals("Entrance 1", activity.binding.toolBar.getTitle().text.toString())

        activity.binding.acceptButton.performClick()
        waitUntil { calls.currentState()?.isAccepted == true }
        // Answered, the ringtone's vibration stops.
        waitUntil { !shadowOf(context.getSystemService(Context.VIBRATOR_SERVICE) as android.os.Vibrator).isVibrating }
        // Once answered, the service's notification counts the call's duration (CallCountdownCoroutine).
        val counting = context.getString(com.zenlera.smarthome.R.string.call_duration, "00:")
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitUntil { notifications.getNotification(5435).extras.getCharSequence(Notification.EXTRA_TEXT)?.startsWith(counting) == true }
        waitUntil { activity.binding.audioDeviceButton.isEnabled }
        waitUntil { sipCall.state == Call.State.StreamsRunning }
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.mode)

        // At a phone's size the door slider lies within the screen, below the call's video.
        val slider = activity.binding.unlockView
        val sliderTop = IntArray(2).also { slider.getLocationOnScreen(it) }[1]
        assertTrue(slider.height > 0 && sliderTop + slider.height <= activity.resources.displayMetrics.heightPixels)
        inBackground { activity.binding.unlockView.onCompleteEvent!!.invoke() }
        assertEquals(listOf(DoorOpening(user.id, place.id, door, "accessControlOpen", null)), backend.doorsOpened)

        sipCall.simulateRemoteHangup()
        waitUntil { calls.currentCall() == null && activity.isFinishing && voip.internalCalls.value.isEmpty() }
        assertTrue(!ShadowPowerManager.getLatestWakeLock().isHeld)
        assertEquals(AudioManager.MODE_NORMAL, audio.mode)
    }

    @Test
    fun aCallPushOpensTheCallScreenAndItsEndPushLeavesAMissedCall() {
        joinCallPart()
        Core.simulateIncomingCall("sip:door@127.0.0.1", mapOf("Other-Leg-Call-ID" to "call-2"))
        val push = mapOf("PushType" to "CALL_INCOMING", "Call-ID" to "call-2", "PlaceId" to "${place.id}", "AccessControlId" to "$door")
        val service = Robolectric.buildService(FirebasePushService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app").setData(push).build())

        val voip = GlobalContext.get().get<VoipCallManager>()
        waitUntil { voip.internalCalls.value.isNotEmpty() && shadowOf(context).peekNextStartedService() != null }
        assertEquals(CallInfo("call-2", place.id, door, "Entrance 1", CallStartSource.PUSH), GlobalContext.get().get<ActiveCallStore>().currentCall())
        // The starter fetched and stored the intercom's SIP account, which the SIP side then registered with, carrying the push token.
        assertEquals(1, backend.sipDevices.size)
        assertTrue(Core.registeredContactParameters().single().endsWith(";pn-tok=push-token"))
        val activity = callScreen()
        assertEquals("Entrance 1", activity.binding.toolBar.getTitle().text.toString())
        // The call was answered elsewhere: its end push ends the call here and leaves a missed call.
        shadowOf(context).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val end = mapOf("PushType" to "CALL_END_ANSWERED", "Call-ID" to "call-2", "PushTitle" to "Entrance 1")
        service.onMessageReceived(RemoteMessage.Builder("app").setData(end).build())
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitUntil { GlobalContext.get().get<ActiveCallStore>().currentCall() == null && activity.isFinishing && notifications.getNotification(5436) != null }
        assertEquals("Entrance 1", notifications.getNotification(5436).extras.getString(Notification.EXTRA_TEXT))
        waitUntil { voip.internalCalls.value.isEmpty() }
    }

    @Test
    fun aPushForAnIntercomNotStoredYetSyncsThePlacesDevicesFirst() {
        joinCallPart()
        val handler = GlobalContext.get().get<PushHandler>(named("CallPushHandler")) as PushMessageHandler
        fun push(callId: String, device: Long) = PushMessage("fcm", bundleOf("PushType" to "CALL_INCOMING", "Call-ID" to callId,
            "PlaceId" to "${place.id}", "AccessControlId" to "$device"))

        inBackground { handler.handle(push("call-4", 999)) }
        assertEquals(null, GlobalContext.get().get<ActiveCallStore>().currentCall())

        val gate = backend.addDevice(place, "Gate")["id"] as Long
        inBackground { handler.handle(push("call-5", gate)) }
        waitUntil { GlobalContext.get().get<ActiveCallStore>().currentCall() == CallInfo("call-5", place.id, gate, "Gate", CallStartSource.PUSH) }
    }

    @Test
    fun decliningHangsUpTheIntercomsCall() {
        val sipCall = ringing()
        val activity = callScreen()
        activity.binding.declineButton.performClick()
        waitUntil { sipCall.state == Call.State.End || sipCall.state == Call.State.Released }
        waitUntil { GlobalContext.get().get<ActiveCallStore>().currentCall() == null && activity.isFinishing }
        // The launcher that raised the call stops it.
        assertTrue(generateSequence { shadowOf(context).nextStartedService }.any { it.action == "stop_service" })
    }

    /** A call push while the foreground service is off: the telecom connection rings, and its notification's call screen answers. */
    private fun telecomCall(callId: String): Pair<Call, Connection> {
        joinCallPart()
        shadowOf(context).grantPermissions(android.Manifest.permission.MANAGE_OWN_CALLS, android.Manifest.permission.POST_NOTIFICATIONS)
        GlobalContext.get().get<SettingsProvider>().putValue(Boolean::class.javaPrimitiveType, false, "calls_foreground_service")
        Core.simulateIncomingCall("sip:door@127.0.0.1", mapOf("Other-Leg-Call-ID" to callId))
        val push = mapOf("PushType" to "CALL_INCOMING", "Call-ID" to callId, "PlaceId" to "${place.id}", "AccessControlId" to "$door")
        Robolectric.buildService(FirebasePushService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("app").setData(push).build())
        val voip = GlobalContext.get().get<VoipCallManager>()
        val telecom = shadowOf(context.getSystemService(TelecomManager::class.java))
        waitUntil { telecom.allIncomingCalls.isNotEmpty() && voip.internalCalls.value.isNotEmpty() }
        // The framework accepts the self-managed call and asks TelecomService for its connection.
        telecom.allowIncomingCall(telecom.onlyIncomingCall)
        val connection = TelecomService.activeConnection!!
        assertEquals("Entrance 1", connection.callerDisplayName)
        assertEquals(Uri.fromParts("sip", callId, null), connection.address)
        assertEquals(null, shadowOf(context).peekNextStartedService())
        return voip.core.currentCall!! to connection
    }

    @Test
    fun theTelecomConnectionRingsAndItsCallScreenAnswers() {
        val (sipCall, connection) = telecomCall("call-6")
        // The framework asks a self-managed connection to show its own incoming call UI: the ringing notification.
        connection.onShowIncomingCallUi()
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val notification = notifications.getNotification(5435)
        assertEquals("Entrance 1", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("com.zenlera.smarthome.notification.channel.incoming_calls", notification.channelId)
        val activity = Robolectric.buildActivity(CallActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        // The open call screen silences the connection's ringing: its notification moves to the quiet channel.
        ShadowLooper.idleMainLooper()
        assertEquals("com.zenlera.smarthome.notification.channel.incoming_or_accepted_calls", notifications.getNotification(5435).channelId)
        activity.binding.acceptButton.performClick()
        waitUntil { sipCall.state == Call.State.StreamsRunning }
        // Answered: the connection is active and its notification counts the call's duration.
        waitUntil { connection.state == Connection.STATE_ACTIVE && notifications.getNotification(5435).extras.getString(Notification.EXTRA_TEXT)!!.startsWith("Call in progress") }

        sipCall.simulateRemoteHangup()
        waitUntil { GlobalContext.get().get<ActiveCallStore>().currentCall() == null && TelecomService.activeConnection == null }
        assertEquals(Connection.STATE_DISCONNECTED, connection.state)
    }

    @Test
    fun rejectingTheTelecomCallDeclinesIt() {
        val (sipCall, connection) = telecomCall("call-7")
        connection.onReject()
        waitUntil { sipCall.state == Call.State.End || sipCall.state == Call.State.Released }
        waitUntil { GlobalContext.get().get<ActiveCallStore>().currentCall() == null && TelecomService.activeConnection == null }
    }
}
