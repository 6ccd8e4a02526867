package com.zenlera.smarthome.feature.developer.settings.presentation.authByToken

import android.accounts.AccountManager
import com.squareup.moshi.Moshi
import com.zenlera.smarthome.feature.developer.settings.presentation.DeveloperSettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendStandIn
import unnamed.AccountConfig
import unnamed.AccountPreferences
import unnamed.AuthStorage
import unnamed.ConfigMode
import unnamed.JsonPreferences
import unnamed.callModule

/** The app's Koin modules are not in the build yet: the test hands in the two stores they give. */
@RunWith(RobolectricTestRunner::class)
class AuthByTokenTest {
    private val backend = BackendStandIn.start()
    private val context = RuntimeEnvironment.getApplication()
    private val authStorage = AuthStorage(
        JsonPreferences(Moshi.Builder().build(), context.getSharedPreferences("auth", 0)),
        AccountManager.get(context),
        AccountConfig(ConfigMode.NEW, "app", "account", "name", false, false, false, false, false, null, null),
    )
    private val accountPreferences = AccountPreferences(context.getSharedPreferences("SMART_HOME_PREFERENCES", 0))

    @Before
    fun start() {
        startKoin {
            androidContext(context)
            modules(callModule, module { single { authStorage }; single { accountPreferences }; single { Moshi.Builder().build() } })
        }
    }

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
        val activity = Robolectric.buildActivity(AuthByTokenActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()

        activity.binding.loginButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("AccessToken и OperatorId не может быть пустым", ShadowToast.getTextOfLatestToast())
        assertNull(authStorage.getCredentials())
        assertFalse(activity.isFinishing)

        val token = backend.credentials(backend.addUser("79990001122"))["accessToken"] as String
        activity.binding.tokenInput.text = token
        activity.binding.operatorIdInput.text = "7"
        activity.binding.loginButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(token, authStorage.getCredentials()!!.accessToken)
        assertEquals(7L, accountPreferences.operatorId)
        assertTrue(activity.isFinishing)
    }
}
