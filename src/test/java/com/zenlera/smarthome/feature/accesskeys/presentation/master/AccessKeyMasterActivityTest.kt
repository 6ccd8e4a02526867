package com.zenlera.smarthome.feature.accesskeys.presentation.master

import unnamed.signedInApiFactory
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.zenlera.designsystem.input.text.TextInput
import com.zenlera.smarthome.feature.accesskeys.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStandIn
import unnamed.AccessKeyApi
import unnamed.AccessKeysModule
import unnamed.ApiFactory
import unnamed.IntercomVerificationAction
import unnamed.waitUntil
import unnamed.testDatabase
import unnamed.ownedPlace

/**
 * The key master: an added key is listed by the backend and a busy key shows the backend's message;
 * in verification mode the place's own key confirms the place and activates its intercom.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccessKeyMasterActivityTest {
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122")
    private val place = backend.addPlace(user, "Lenina", "1", "2")
    private val context = RuntimeEnvironment.getApplication()
    private val database = testDatabase(context)

    @After
    fun stop() {
        stopKoin()
        database.close()
        backend.stop()
    }

    private fun startKoinWithBackend() {
        val api = signedInApiFactory(context, backend, user)
            .createApi(AccessKeyApi::class.java)
        val places = database.getPlaceRepository()
        runBlocking {
            places.applyPlaceSelection(listOf(ownedPlace(place.id, 7)))
        }
        startKoin {
            androidContext(context)
            modules(AccessKeysModule, module { single { api }; single { places } })
        }
    }


    private fun addKey(code: String, type: IntercomVerificationAction = IntercomVerificationAction.Completed): AccessKeyMasterActivity {
        val intent = Intent(context, AccessKeyMasterActivity::class.java).putExtra("master_type", type)
        val activity = Robolectric.buildActivity(AccessKeyMasterActivity::class.java, intent).setup().get()
        activity.findViewById<TextInput>(R.id.keyInput).text = code
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.confirmButton).performClick()
        return activity
    }

    private fun keyCodes() = backend.accessKeys.filter { it["userId"] == user.id }.map { it["accessKeyCode"] }

    @Test
    fun addedKeyIsListedAndABusyKeyShowsItsError() {
        startKoinWithBackend()
        val first = addKey("A1B2C3")
        waitUntil { first.findViewById<View>(R.id.addAnotherKeyButton).isShown }
        assertEquals(listOf("A1B2C3"), keyCodes())

        val second = addKey("A1B2C3")
        val hint = second.findViewById<TextView>(R.id.hintError)
        waitUntil { hint.visibility == View.VISIBLE }
        assertEquals("The key is already in use", hint.text.toString())
        assertTrue(second.findViewById<View>(R.id.keyInput).isShown)
        assertEquals(listOf("A1B2C3"), keyCodes())
    }

    @Test
    fun verificationByTheKeyOfThePlaceActivatesIt() {
        startKoinWithBackend()
        addKey("A1B2C3")
        waitUntil { keyCodes().isNotEmpty() }

        val activity = addKey("A1B2C3", IntercomVerificationAction.VerificationIntercom(place.id, "tariff-1", null))
        waitUntil { activity.findViewById<View>(R.id.addAnotherKeyButton).isShown }
        assertTrue(user.places.single().confirmed)
        assertEquals(1, backend.activations.size)
    }
}
