package com.zenlera.smarthome.feature.auth.launch.presentation

import android.content.Intent
import android.net.Uri
import com.squareup.moshi.Moshi
import com.zenlera.smarthome.feature.auth.auth.presentation.main.AuthActivity
import com.zenlera.smarthome.feature.auth.onboarding.presentation.OnboardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.zenlera.smarthome.main.*
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity
import unnamed.AuthStorage
import unnamed.Credentials
import unnamed.JsonPreferences

/** The test starts Koin with the modules App loads (the tests run on a plain Application). */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = JsonPreferences(Moshi.Builder().build(), context.getSharedPreferences("SMART_HOME_PREFERENCES", 0))

    private fun launch(beforeLaunch: () -> Unit = {}): Class<*>? =
        next(null, beforeLaunch)?.component?.className?.let { Class.forName(it) }

    private fun next(intent: Intent?, beforeLaunch: () -> Unit = {}): Intent? {
        startKoin {
            androidContext(context)
            modules(SmartHomeModule, DomainModule, NavigatorModule, NotificationModule, DbModule, AnalyticsModule,
                ChatModule, LoggerModule, NetworkModule, WorkerModule, WidgetModule, CallModule, PushModule)
        }
        beforeLaunch()
        val activity = Robolectric.buildActivity(LaunchActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return shadowOf(activity).nextStartedActivity
    }

    @After
    fun stop() = stopKoin().let { }

    @Test
    fun withNoAccountOpensOnboardingThenSignIn() {
        assertEquals(OnboardingActivity::class.java, launch())
        stopKoin()
        prefs.put(Boolean::class.javaPrimitiveType, true, "IS_ONBOARDING_FINISHED")
        assertEquals(AuthActivity::class.java, launch())
    }

    @Test
    fun aSavedSessionOpensHome() {
        assertEquals(HomeActivity::class.java, launch {
            GlobalContext.get().get<AuthStorage>().saveCredentials(Credentials("token", 3600, "refresh", 7200))
        })
    }

    @Test
    fun anInviteLinkIsCarriedOnToSignIn() {
        prefs.put(Boolean::class.javaPrimitiveType, true, "IS_ONBOARDING_FINISHED")
        val link = "https://app.example/invite?uuid=1"
        val next = next(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        assertEquals(AuthActivity::class.java.name, next?.component?.className)
        assertEquals(link, next?.getStringExtra("inviteUrl"))
    }
}
