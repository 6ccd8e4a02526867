/*
 * Robolectric test that opens AuthByTokenActivity from the intent that DeveloperSettingsActivity's
 * login button starts. It then tries an empty sign-in and a sign-in with a token issued by the
 * BackendStandIn. The fields run in order at construction: the backend starts first so that
 * standIns(backend) can be given to startApp. AuthStorage and AccountPreferences are then taken
 * from the Koin graph that startApp built, so the test reads the same objects the activity writes.
 * Koin and the backend are stopped after the test.
 */
package com.zenlera.smarthome.feature.developer.settings.presentation.authByToken

import com.zenlera.smarthome.main.App
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.startApp
import org.koin.core.context.GlobalContext
import unnamed.standIns
import com.zenlera.smarthome.feature.developer.settings.presentation.DeveloperSettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendStandIn
import unnamed.AccountPreferences
import unnamed.AuthStorage

/** Signing in by token from the developer settings stores the session in App's AuthStorage and the operator. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AuthByTokenTest {
    private val backend = BackendStandIn.start()
    private val context = startApp(standIns(backend))
    private val authStorage = GlobalContext.get().get<AuthStorage>()
    private val accountPreferences = GlobalContext.get().get<AccountPreferences>()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun signsInWithATokenTheBackendIssuedAndRefusesAnEmptyOne() {
        val settings = Robolectric.buildActivity(DeveloperSettingsActivity::class.java).setup().get()
        settings.binding.loginButton.performClick()
        ShadowLooper.idleMainLooper()
        // Built from the exact intent the settings screen started, so any extras that screen sets
        // are kept.
        val activity = Robolectric.buildActivity(AuthByTokenActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()

        // With both inputs empty, the click shows a toast, stores no credentials and leaves the
        // activity open.
        activity.binding.loginButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("AccessToken и OperatorId не может быть пустым", ShadowToast.getTextOfLatestToast())
        assertNull(authStorage.getCredentials())
        assertFalse(activity.isFinishing)

        // The token comes from backend.credentials for a user just added, so it is one that
        // `backend` itself issued.
        val token = backend.credentials(backend.addUser("79990001122"))["accessToken"] as String
        activity.binding.tokenInput.text = token
        // Typed as text. The assertion below expects it stored as the Long 7.
        activity.binding.operatorIdInput.text = "7"
        activity.binding.loginButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(token, authStorage.getCredentials()!!.accessToken)
        assertEquals(7L, accountPreferences.operatorId)
        assertTrue(activity.isFinishing)
    }
}
