package com.zenlera.smarthome.shared.call.android

import android.app.NotificationManager
import android.content.Context
import com.zenlera.smarthome.feature.call.presentation.CallService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.ActionStore
import unnamed.ActiveCallStore
import unnamed.CallInfo
import unnamed.CallRecord2
import unnamed.CallStartSource
import unnamed.CallStateStore

@RunWith(RobolectricTestRunner::class)
class DeclineCallTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun declineFromTheNotificationEndsTheCallAndStopsTheService() {
        val calls = ActiveCallStore()
        val store = ActionStore(calls)
        startKoin { modules(module { single { calls }; single<CallStateStore> { store } }) }
        val call = CallInfo("call-1", 10L, 20L, "Gate 1", CallStartSource.PUSH)
        runBlocking { ActionStore.updateState(store, call, null, CallRecord2()) }

        val service = Robolectric.buildService(CallService::class.java).create().get()
        val context = RuntimeEnvironment.getApplication()
        val notification = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .getNotification(5435)
        assertEquals("Gate 1", shadowOf(notification).contentTitle)

        notification.actions.single().actionIntent.send()

        val deadline = System.currentTimeMillis() + 5000
        while (!(shadowOf(service).isStoppedBySelf && calls.currentCall() == null) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertNull(calls.currentCall())
    }
}
