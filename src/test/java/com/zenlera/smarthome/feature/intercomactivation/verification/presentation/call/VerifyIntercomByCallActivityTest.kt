package com.zenlera.smarthome.feature.intercomactivation.verification.presentation.call

import android.app.Activity
import android.content.Intent
import android.view.View
import com.zenlera.designsystem.input.code.CodeInput
import com.zenlera.smarthome.feature.intercomactivation.R
import org.junit.After
import com.zenlera.smarthome.main.App
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.signIn
import unnamed.standIns
import unnamed.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import unnamed.ApiFactory
import unnamed.DetailViewModel
import unnamed.IntercomVerificationModule
import unnamed.IntercomVerificationRepository
import unnamed.PlaceConfirmationApi
import java.util.concurrent.TimeUnit
import unnamed.waitUntil

/**
 * Verification by call: once the countdown ends a new call is asked for; a wrong code shows the
 * error and leaves the place unconfirmed, the code the backend issued completes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VerifyIntercomByCallActivityTest {
    private val backend = BackendStandIn.start()
    private val context = startApp(standIns(backend))
    private val user = backend.addUser("79990001122").also { signIn(backend, it) }
    private val place = backend.addPlace(user, "Lenina", "1", "2")

    /**
     * Stopping Koin lets the next test's startApp create a new context.
     */
    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    /**
     * This must run before the activity is built, while the Koin context from startApp is live.
     */
    private fun beginVerificationOfPlace() {
        // The verification of this place has begun on the screens before this one.
        GlobalContext.get().get<IntercomVerificationRepository>().placeId = place.id
    }


    @Test
    fun wrongCodeShowsItsErrorAndTheIssuedCodeCompletes() {
        beginVerificationOfPlace()
        val intent = Intent(context, VerifyIntercomByCallActivity::class.java)
            .putExtra("extra_title", "Verification").putExtra("extra_code_length", 4).putExtra("extra_phone", "79990001122")
        val activity = Robolectric.buildActivity(VerifyIntercomByCallActivity::class.java, intent).setup().get()
        val again = activity.findViewById<View>(R.id.request_code_again_button)
        assertFalse(again.isEnabled)

        // Idling 125 seconds of simulated time on the main looper lets the countdown run out
        // without any real waiting.
        ShadowLooper.idleMainLooper(125, TimeUnit.SECONDS)
        assertTrue(again.isEnabled)
        again.performClick()
        // After the button is pressed, the backend issues a new code asynchronously under the
        // place's key.
        waitUntil { backend.codeFor("place:${place.id}") != null }
        val code = backend.codeFor("place:${place.id}")!!

        val input = activity.findViewById<CodeInput>(R.id.code_input)
        // The test picks a wrong code that is sure to differ from the issued one: it types "4321"
        // if the issued code is "1234", otherwise "1234". Both have 4 digits, which matches
        // extra_code_length.
        input.text = if (code == "1234") "4321" else "1234"
        waitUntil { !input.error.isNullOrEmpty() }
        // Typing the full code is enough to submit it; no button is pressed.
        assertEquals(activity.getString(R.string.verification_code_incorrect), input.error)
        assertFalse(activity.isFinishing)
        // A rejected code does not confirm the place at the backend.
        assertFalse(user.places.single().confirmed)

        input.text = code
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(user.places.single().confirmed)
    }

    @Test
    fun countdownIsRunningUntilItEnds() {
        val intent = Intent(context, VerifyIntercomByCallActivity::class.java)
            .putExtra("extra_title", "Verification").putExtra("extra_code_length", 4).putExtra("extra_phone", "79990001122")
        // The screen's DetailViewModel is found by scanning its ViewModelStore. single() fails if
        // there are none or more than one.
        val store = Robolectric.buildActivity(VerifyIntercomByCallActivity::class.java, intent).setup().get().viewModelStore
        val viewModel = store.keys().mapNotNull { store[it] }.filterIsInstance<DetailViewModel>().single()
        // The countdown starts running as soon as the activity is set up, even though no place id
        // was set.
        assertTrue(viewModel.isRunning.value)
        ShadowLooper.idleMainLooper(125, TimeUnit.SECONDS)
        assertFalse(viewModel.isRunning.value)
    }
}
