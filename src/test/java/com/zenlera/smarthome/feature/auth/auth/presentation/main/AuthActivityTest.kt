package com.zenlera.smarthome.feature.auth.auth.presentation.main

import android.content.Intent
import android.widget.TextView
import com.zenlera.smarthome.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.ResultAlertDialog
import unnamed.SessionStore
import unnamed.TooManyRequestsError
import unnamed.authModule

/** App, which starts Koin, is not in the build yet: the test starts the sign-in's module itself. */
@RunWith(RobolectricTestRunner::class)
class AuthActivityTest {
    @Before
    fun start() {
        startKoin { modules(authModule) }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun showsTheServersTextOfAnErrorInTheSignInSession() {
        // The intent LaunchActivity opens sign-in with.
        val intent = Intent(RuntimeEnvironment.getApplication(), AuthActivity::class.java).addFlags(268468224)
        val activity = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()

        GlobalContext.get().get<SessionStore>().update(TooManyRequestsError("Try again in a minute"))
        ShadowLooper.idleMainLooper()

        val dialog = activity.supportFragmentManager.fragments.single { it is ResultAlertDialog } as ResultAlertDialog
        assertEquals("Try again in a minute", dialog.requireView().findViewById<TextView>(R.id.message_text).text.toString())
    }
}
