/*
 * Each test starts App fresh, opens OnboardingActivity with an invite link in its intent, drives
 * it through its buttons and checks where it goes next. assertSignInOpened holds the end state the
 * two paths share: the onboarding-finished flag saved, sign-in started with the same link, and
 * onboarding finishing. Koin is stopped after each test so the next one can start it again.
 */
package com.zenlera.smarthome.feature.auth.onboarding.presentation

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.zenlera.smarthome.feature.auth.auth.presentation.main.AuthActivity
import com.zenlera.smarthome.feature.permissions.presentation.PermissionsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import com.zenlera.smarthome.main.App
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.startApp
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AnalyticsLogger
import unnamed.AppInitializerRegistry
import unnamed.IntentBuilder
import unnamed.JsonPreferences

/** Onboarding as LaunchActivity opens it on a first run of App. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OnboardingTest {
    private val context = startApp()
    /**
     * The same preference store the app uses, read back to see whether onboarding saved its
     * finished flag.
     */
    private val prefs = GlobalContext.get().get<JsonPreferences>()

    @After
    fun stop() = stopKoin().let { }

    /** Opens onboarding as LaunchActivity does, with an invite link. */
    private fun open(): OnboardingActivity {
        // The link goes in as the "inviteUrl" extra, the value assertSignInOpened expects sign-in
        // to receive.
        val intent = IntentBuilder(3).putExtra("https://invite.example/abc", "inviteUrl").build(context, OnboardingActivity::class.java)
        return Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
    }

    private fun assertSignInOpened(activity: OnboardingActivity) {
        // Reads the flag with false as its default, so a flag that was never saved fails the
        // check.
        assertEquals(true, prefs.getOrDefault(Boolean::class.javaPrimitiveType, false, "IS_ONBOARDING_FINISHED"))
        val signIn = shadowOf(activity).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, signIn.component!!.className)
        assertEquals("https://invite.example/abc", signIn.getStringExtra("inviteUrl"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun continueGoesPageByPageThenPermissionsThenSignIn() {
        val activity = open()
        val pager = activity.binding.viewPagerContainer
        ShadowLooper.idleMainLooper()
        assertEquals(3, pager.adapter!!.itemCount)
        val title = pager.findViewById<TextView>(com.zenlera.smarthome.feature.auth.R.id.titleText)
        assertEquals(activity.getString(com.zenlera.smarthome.feature.auth.R.string.onboarding_keep_up_title), title.text.toString())

        // Traced: pages 0 → 1 → 2, back to 1, then continue to 2; the second continue on the last
        // page, index 2 of 3, asks for permissions instead of paging.
        activity.binding.continueButton.performClick()
        activity.binding.continueButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(2, pager.currentItem)
        activity.binding.backButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, pager.currentItem)
        activity.binding.continueButton.performClick()
        activity.binding.continueButton.performClick()
        ShadowLooper.idleMainLooper()

        // Permissions open for a result with their continue button shown, and only the OK result
        // below lets onboarding go on to sign-in.
        val permissions = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PermissionsActivity::class.java.name, permissions.intent.component!!.className)
        assertTrue(permissions.intent.getBooleanExtra("show_continue_button", false))
        shadowOf(activity).receiveResult(permissions.intent, Activity.RESULT_OK, null)
        ShadowLooper.idleMainLooper()
        assertSignInOpened(activity)
    }

    @Test
    fun skipOnTheSecondPageTracksItFinishesOnboardingAndOpensSignIn() {
        val events = mutableListOf<String>()
        // A logger that keeps only each event's key, so the check below compares keys alone.
        GlobalContext.get().get<AppInitializerRegistry>().items.add(object : AnalyticsLogger {
            override fun getName() = "test"
            override fun init() {}
            override fun logEvent(data: Bundle, key: String) { events += key }
        })
        val activity = open()
        // One continue moves to the second page, where skip is then pressed.
        activity.binding.continueButton.performClick()
        activity.binding.skipButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("screen_look_who_here_skip"), events)
        assertSignInOpened(activity)
    }
}
