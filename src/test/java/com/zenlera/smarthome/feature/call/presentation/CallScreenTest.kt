package com.zenlera.smarthome.feature.call.presentation

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import com.squareup.moshi.Moshi
import com.zenlera.smarthome.core.network.exception.ApiErrorInterceptor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.linphone.core.Call
import org.linphone.core.Core
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStandIn
import stubs.backend.DoorOpening
import unnamed.AccountConfig
import unnamed.ActionStore
import unnamed.ActiveCallStore
import unnamed.ApiFactory
import unnamed.CallHeaders
import unnamed.CallInfo
import unnamed.CallListenerAdapter
import unnamed.CallLogger
import unnamed.CallRecord2
import unnamed.CallStateStore
import unnamed.ConfigMode
import unnamed.EventLogger2
import unnamed.OpenDoorActionsApi
import unnamed.OpenDoorUseCase
import unnamed.SessionInterceptor
import unnamed.SipAccount
import unnamed.VoipApi
import unnamed.VoipCallManager

/**
 * A call in the store raises CallService; its notification opens CallActivity, which answers the intercom's SIP call
 * and opens the door; the intercom hanging up ends the call.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallScreenTest {
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122")
    private val place = backend.addPlace(user, "Lenina", "1", "2")
    private val door = backend.addDevice(place, "Entrance 1")["id"] as Long

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun theCallIsShownAnsweredAndOpensTheDoor() {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences(EventLogger2.PREFERENCES, 0).edit()
            .putString(EventLogger2.KEY_BASE_URL + "PROD", backend.baseUrl).commit()
        val token = backend.credentials(user)["accessToken"] as String
        val moshi = Moshi.Builder().build()
        val api = ApiFactory(EventLogger2(context), moshi, listOf(SessionInterceptor { token }, ApiErrorInterceptor(moshi)))
            .createApi(OpenDoorActionsApi::class.java)
        val calls = ActiveCallStore()
        val store = ActionStore(calls)
        val config = AccountConfig(ConfigMode.NEW, "app", "account", "name", false, false, false, false, false, AccountConfig.Client(7), null)
        val voip = VoipCallManager(context, config, object : VoipApi {
            override suspend fun fetchCallHeaders() = CallHeaders("push-token")
        }, CallLogger())
        voip.listeners.add(CallListenerAdapter(calls, store))
        startKoin { modules(module { single { calls }; single<CallStateStore> { store }; single { OpenDoorUseCase(api) }; single { voip } }) }
        val call = CallInfo("call-1", place.id, door, "Entrance 1")
        runBlocking { ActionStore.updateState(store, call, null, CallRecord2()) }
        // The push's SIP account registers, and the intercom calls on the leg that the push announced.
        runBlocking { voip.resolveRemoteInfo(SipAccount("flat-12", "sip.example.org", "secret"), "call-1") }
        Core.simulateIncomingCall("sip:door@sip.example.org", mapOf("Other-Leg-Call-ID" to "call-1"))
        waitFor { voip.internalCalls.value.isNotEmpty() }
        val sipCall = voip.core.currentCall!!

        Robolectric.buildService(CallService::class.java).create()
        val notification = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(5435)
        val intent = shadowOf(notification.contentIntent).savedIntent
        val activity = Robolectric.buildActivity(CallActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals("Entrance 1", activity.binding.toolBar.getTitle().text.toString())

        activity.binding.acceptButton.performClick()
        waitFor { calls.currentState()?.isAccepted == true }
        waitFor { activity.binding.audioDeviceButton.isEnabled }
        waitFor { sipCall.state == Call.State.StreamsRunning }

        runBlocking { activity.binding.unlockView.onCompleteEvent!!.invoke() }
        assertEquals(listOf(DoorOpening(user.id, place.id, door, "accessControlOpen", null)), backend.doorsOpened)

        sipCall.simulateRemoteHangup()
        waitFor { calls.currentCall() == null && activity.isFinishing && voip.internalCalls.value.isEmpty() }
    }
}
