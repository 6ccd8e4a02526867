package com.zenlera.smarthome.feature.auth.launch.presentation

import android.content.Intent
import android.net.Uri
import com.zenlera.smarthome.feature.auth.auth.presentation.main.AuthActivity
import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity
import com.zenlera.smarthome.main.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStandIn
import unnamed.signIn
import unnamed.standIns
import unnamed.startApp

/** LaunchActivity routes as the app starts: sign-in once onboarding is done, home with a saved session, an invite link carried on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LaunchTest {
    private val backend = BackendStandIn.start()
    /**
     * The onboarding-finished flag is seeded under SMART_HOME_PREFERENCES, so launch skips
     * onboarding in every test here.
     */
    private val context = startApp(standIns(backend), "SMART_HOME_PREFERENCES" to mapOf("IS_ONBOARDING_FINISHED" to true))

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    /**
     * Defaults to the launcher intent of the app's own package, and returns null when
     * LaunchActivity started nothing.
     */
    private fun next(intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)): Intent? {
        val activity = Robolectric.buildActivity(LaunchActivity::class.java, intent).setup().get()
        // Routing may be posted to the main looper, so the looper is drained before the started
        // activity is read.
        ShadowLooper.idleMainLooper()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun afterOnboardingSignInOpens() {
        assertEquals(AuthActivity::class.java.name, next()?.component?.className)
    }

    @Test
    fun aSavedSessionOpensHome() {
        // A saved session for a new user makes home the target instead of sign-in.
        signIn(backend, backend.addUser("79990001122"))
        assertEquals(HomeActivity::class.java.name, next()?.component?.className)
    }

    @Test
    fun anInviteLinkOpensTheAppAndIsCarriedOnToSignIn() {
        val link = "https://app.example/auth-code/guest/invitation/1"
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolving the browsable view intent checks that the manifest's link filter picks
        // LaunchActivity.
        val target = context.packageManager.resolveActivity(view, 0)!!.activityInfo
        assertEquals(LaunchActivity::class.java.name, target.name)

        // setClassName makes the same view intent explicit, keeping its data URI for
        // LaunchActivity to pass on.
        val next = next(view.setClassName(context, target.name))
        assertEquals(AuthActivity::class.java.name, next?.component?.className)
        assertEquals(link, next?.getStringExtra("inviteUrl"))
    }
}
