package com.zenlera.smarthome.main

import com.zenlera.smarthome.feature.auth.launch.presentation.LaunchActivity
import com.zenlera.smarthome.feature.auth.onboarding.presentation.OnboardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.koin.core.context.stopKoin
import org.robolectric.shadows.ShadowLooper

/** The app starts as Android starts it: App.onCreate, then the launcher activity on a first run. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AppStartTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun firstRunOpensOnboarding() {
        assertEquals(App::class.java, RuntimeEnvironment.getApplication().javaClass)
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(OnboardingActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
