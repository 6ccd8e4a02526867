/*
 * Checks PrepareCallVerificationActivity against a backend started for each test instance, where
 * the fields create a user, sign it in and add one place. startPrepare adds an analytics logger to
 * the app's initializer registry, puts the place id into the verification repository and then
 * builds the screen. Clicking the request button either starts a verification screen for result
 * or, for a place id the backend doesn't have, starts nothing. The event keys the logger receives
 * are kept in the order they were logged.
 */
package com.zenlera.smarthome.feature.intercomactivation.verification.presentation.prepare

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenlera.smarthome.feature.intercomactivation.R
import com.zenlera.smarthome.main.AnalyticsModule
import org.junit.After
import com.zenlera.smarthome.main.App
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.signIn
import unnamed.standIns
import unnamed.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStandIn
import unnamed.AnalyticsLogger
import unnamed.ApiFactory
import unnamed.AppInitializerRegistry
import unnamed.IntercomVerificationModule
import unnamed.IntercomVerificationRepository
import unnamed.PlaceConfirmationApi
import unnamed.waitUntil

/**
 * The prepare screen reports entering and a verification screen that came back without success;
 * a call the backend refuses opens no verification screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PrepareCallVerificationActivityTest {
    private val backend = BackendStandIn.start()
    private val context = startApp(standIns(backend))
    private val user = backend.addUser("79990001122").also { signIn(backend, it) }
    private val place = backend.addPlace(user, "Lenina", "1", "2")
    /**
     * Filled only by the logger that startPrepare adds. The first test compares the whole list, so
     * any extra or reordered event fails it.
     */
    private val events = mutableListOf<String>()

    @After
    fun stop() {
        // Koin is stopped after each test so that the next test instance's startApp can start a
        // fresh context.
        stopKoin()
        backend.stop()
    }

    private fun startPrepare(placeId: Long): Activity {
        // The logger goes into the registry before the activity is built, so it catches events
        // logged from the screen's creation onwards.
        GlobalContext.get().get<AppInitializerRegistry>().items.add(object : AnalyticsLogger {
            override fun getName() = "test"
            override fun init() {}
            override fun logEvent(data: Bundle, key: String) { events += key }
        })
        // The place reaches the screen through the shared repository, not through the intent. This
        // is how the second test can hand it an id the backend lacks.
        GlobalContext.get().get<IntercomVerificationRepository>().placeId = placeId
        val intent = Intent(context, PrepareCallVerificationActivity::class.java).putExtra("toolbarFactory", "Verification")
        return Robolectric.buildActivity(PrepareCallVerificationActivity::class.java, intent).setup().get()
    }


    @Test
    fun verificationThatComesBackWithoutSuccessIsReportedAsAnError() {
        val prepare = startPrepare(place.id)
        prepare.findViewById<View>(R.id.requestCodeButton).performClick()
        // The verification screen is started only after the backend answers the click, so the test
        // polls for it instead of checking right away.
        waitUntil { shadowOf(prepare).peekNextStartedActivityForResult() != null }
        val verify = shadowOf(prepare).nextStartedActivityForResult.intent

        // A cancelled result with no data is the verification coming back without success. Idling
        // the main looper lets the screen's result handling log its event.
        shadowOf(prepare).receiveResult(verify, Activity.RESULT_CANCELED, null)
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("df_call_verification_enter", "df_call_verification_err"), events)
        assertFalse(prepare.isFinishing)
    }

    @Test
    fun callTheBackendRefusesOpensNoVerification() {
        // Adding 1000 to the only place's id gives an id the backend has no place for, so it
        // refuses the call request.
        val prepare = startPrepare(place.id + 1000)
        prepare.findViewById<View>(R.id.requestCodeButton).performClick()
        // There is no event to wait on when nothing should happen. The test sleeps so the refused
        // request can come back, then runs what that request posted to the main looper.
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()

        assertNull(shadowOf(prepare).peekNextStartedActivityForResult())
        assertFalse(prepare.isFinishing)
    }
}
