/*
 * Checks, under Robolectric with the app's Koin graph, that the call service's ringing
 * notification shows the stored call and that its single action ends the call and stops the
 * service. The test writes a call into the call-state store before it creates the service, because
 * the notification's title comes from that call's name. It then fires the notification's action
 * and polls until the service has stopped itself and the active-call store holds no call.
 */
package com.zenlera.smarthome.shared.call.android

import android.app.NotificationManager
import android.content.Context
import com.zenlera.smarthome.feature.call.presentation.CallService
import com.zenlera.smarthome.main.App
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.ActionStore
import unnamed.ActiveCallStore
import unnamed.CallInfo
import unnamed.CallRecord2
import unnamed.CallStartSource
import unnamed.CallStateStore
import unnamed.startApp
import unnamed.waitUntil

/** The call service's ringing notification rings on the incoming-calls channel; its decline ends the call and stops the service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DeclineCallTest {
    /**
     * Starting the app builds the Koin graph that the test reads its stores from, and the returned
     * context supplies the notification manager.
     */
    private val context = startApp()

    @After
    fun tearDown() {
        // Every test instance starts its own graph, so the global Koin context is stopped after
        // each test and the next instance's startApp begins from empty.
        stopKoin()
    }

    @Test
    fun declineFromTheRingingNotificationEndsTheCallAndStopsTheService() {
        val calls = GlobalContext.get().get<ActiveCallStore>()
        val store = GlobalContext.get().get<CallStateStore>() as ActionStore
        // The call must be stored before the service is created. The notification's title is then
        // expected to equal this call's name, Gate 1.
        runBlocking { ActionStore.updateState(store, CallInfo("call-1", 10L, 20L, "Gate 1", CallStartSource.PUSH), null, CallRecord2()) }

        val service = Robolectric.buildService(CallService::class.java).create().get()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification is looked up by the id 5435 it is expected to be posted under. If
        // nothing is posted under that id, the asserts that follow fail.
        val notification = shadowOf(manager).getNotification(5435)
        assertEquals("Gate 1", shadowOf(notification).contentTitle)
        // It rings on the incoming-calls channel, whose sound and importance the call's ringtone follows.
        assertEquals("com.zenlera.smarthome.notification.channel.incoming_calls", notification.channelId)
        assertTrue(manager.getNotificationChannel(notification.channelId).importance >= NotificationManager.IMPORTANCE_DEFAULT)

        // single() fails the test unless the notification has exactly one action. Sending that
        // action's pending intent is the decline.
        notification.actions.single().actionIntent.send()

        // The decline completes asynchronously, so the test polls with a limit of 5000 until both
        // conditions hold together before asserting each one.
        waitUntil(5000) { shadowOf(service).isStoppedBySelf && calls.currentCall() == null }
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertNull(calls.currentCall())
    }
}
