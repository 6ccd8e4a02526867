/*
 * Robolectric test that starts App and then launches LaunchActivity with the package's launcher
 * intent. It expects a first run to start OnboardingActivity. Koin is stopped after the test.
 */
package com.zenlera.smarthome.main

import com.zenlera.smarthome.feature.auth.launch.presentation.LaunchActivity
import com.zenlera.smarthome.feature.auth.onboarding.presentation.OnboardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.koin.core.context.stopKoin
import org.robolectric.shadows.ShadowLooper
import unnamed.startApp

/** The app starts as Android starts it: App.onCreate, then the launcher activity on a first run. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppStartTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun firstRunOpensOnboarding() {
        val app = startApp()
        // The launcher intent is resolved from the manifest, so the activity gets the intent
        // Android would give it.
        val activity = Robolectric.buildActivity(LaunchActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // Idling runs the launch's posted work before nextStartedActivity is read.
        ShadowLooper.idleMainLooper()
        // Safe calls turn a missing start into a null mismatch, not a NullPointerException.
        assertEquals(OnboardingActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
