package com.zenlera.smarthome.feature.accesskeys.presentation.master

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.zenlera.designsystem.input.text.TextInput
import com.zenlera.smarthome.feature.accesskeys.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import com.zenlera.smarthome.main.App
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.signIn
import unnamed.standIns
import unnamed.startApp
import com.zenlera.smarthome.core.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStandIn
import unnamed.AccessKeyApi
import unnamed.AccessKeysModule
import unnamed.ApiFactory
import unnamed.IntercomVerificationAction
import unnamed.waitUntil
import unnamed.ownedPlace

/**
 * The key master: an added key is listed by the backend and a busy key shows the backend's message;
 * in verification mode the place's own key confirms the place and activates its intercom.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccessKeyMasterActivityTest {
    private val backend = BackendStandIn.start()
    private val context = startApp(standIns(backend))
    private val user = backend.addUser("79990001122").also { signIn(backend, it) }
    private val place = backend.addPlace(user, "Lenina", "1", "2")

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    /** The signed-in user's place, as the places sync stores it. */
    private fun storeSignedInPlace() {
        // Runs on Dispatchers.IO so the database write happens off the test's own thread.
        runBlocking(Dispatchers.IO) {
            GlobalContext.get().get<AppDatabase>().getPlaceRepository().applyPlaceSelection(listOf(ownedPlace(place.id, user.id)))
        }
    }


    /**
     * The default mode is Completed, which is plain key adding. The activity is returned right
     * after the click without waiting, so callers poll for the result.
     */
    private fun addKey(code: String, type: IntercomVerificationAction = IntercomVerificationAction.Completed): AccessKeyMasterActivity {
        // The mode travels in the "master_type" extra.
        val intent = Intent(context, AccessKeyMasterActivity::class.java).putExtra("master_type", type)
        val activity = Robolectric.buildActivity(AccessKeyMasterActivity::class.java, intent).setup().get()
        activity.findViewById<TextInput>(R.id.keyInput).text = code
        // Lets the typed text be handled on the main looper before the confirm click reads it.
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.confirmButton).performClick()
        return activity
    }

    /**
     * Key codes that the backend holds for this user only, in the order they were added.
     */
    private fun keyCodes() = backend.accessKeys.filter { it["userId"] == user.id }.map { it["accessKeyCode"] }

    @Test
    fun addedKeyIsListedAndABusyKeyShowsItsError() {
        storeSignedInPlace()
        val first = addKey("A1B2C3")
        // The "add another" button shows only once the key has been accepted.
        waitUntil { first.findViewById<View>(R.id.addAnotherKeyButton).isShown }
        assertEquals(listOf("A1B2C3"), keyCodes())

        // The same code again, on a second screen instance.
        val second = addKey("A1B2C3")
        val hint = second.findViewById<TextView>(R.id.hintError)
        waitUntil { hint.visibility == View.VISIBLE }
        // The backend's message for a busy key is shown as the input's hint error.
        assertEquals("The key is already in use", hint.text.toString())
        // On failure the input stays on screen for another code.
        assertTrue(second.findViewById<View>(R.id.keyInput).isShown)
        // Still one key: the rejected duplicate was not stored.
        assertEquals(listOf("A1B2C3"), keyCodes())
    }

    @Test
    fun verificationByTheKeyOfThePlaceActivatesIt() {
        storeSignedInPlace()
        // The place's own key has to exist at the backend before verification can match it.
        addKey("A1B2C3")
        waitUntil { keyCodes().isNotEmpty() }

        // Verification mode for the place, carrying a tariff id and a null third argument.
        val activity = addKey("A1B2C3", IntercomVerificationAction.VerificationIntercom(place.id, "tariff-1", null))
        waitUntil { activity.findViewById<View>(R.id.addAnotherKeyButton).isShown }
        // The user's single place is now confirmed.
        assertTrue(user.places.single().confirmed)
        // Exactly one activation was recorded, so the intercom was activated once.
        assertEquals(1, backend.activations.size)
    }
}
