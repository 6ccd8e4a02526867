package com.zenlera.smarthome.feature.auth.launch.presentation

import android.accounts.AccountManager
import com.squareup.moshi.Moshi
import com.zenlera.smarthome.feature.auth.auth.presentation.main.AuthActivity
import com.zenlera.smarthome.feature.auth.onboarding.presentation.OnboardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
import unnamed.AccountConfig
import unnamed.AuthStorage
import unnamed.ConfigMode
import unnamed.EpgSource
import unnamed.JsonPreferences
import unnamed.ServiceBundle5
import unnamed.YextenderKey

/** App (which starts Koin) is not in the build yet: the test hands in what LaunchState takes. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = JsonPreferences(Moshi.Builder().build(), context.getSharedPreferences("SMART_HOME_PREFERENCES", 0))
    private val config = AccountConfig(ConfigMode.NEW, "app", "account", "name", false, false, false, false, false, null, null)

    private fun launch(): Class<*>? {
        startKoin {
            modules(module {
                single {
                    ServiceBundle5(YextenderKey(prefs), EpgSource(context.getSharedPreferences("session", 0)), config,
                        AuthStorage(prefs, AccountManager.get(context), config))
                }
            })
        }
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return shadowOf(activity).nextStartedActivity?.component?.className?.let { Class.forName(it) }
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
}
