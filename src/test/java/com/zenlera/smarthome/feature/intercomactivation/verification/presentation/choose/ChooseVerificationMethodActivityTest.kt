package com.zenlera.smarthome.feature.intercomactivation.verification.presentation.choose

import android.app.Activity
import android.content.Intent
import android.view.View
import com.zenlera.designsystem.input.code.CodeInput
import com.zenlera.smarthome.feature.intercomactivation.R
import com.zenlera.smarthome.feature.intercomactivation.verification.presentation.call.VerifyIntercomByCallActivity
import com.zenlera.smarthome.feature.intercomactivation.verification.presentation.prepare.PrepareCallVerificationActivity
import org.junit.After
import com.zenlera.smarthome.main.App
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.signIn
import unnamed.standIns
import unnamed.startApp
import org.junit.Assert.assertEquals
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
import unnamed.IntercomVerificationAction
import unnamed.IntercomVerificationModule
import unnamed.IntercomVerificationRepository
import unnamed.PlaceConfirmationApi
import com.zenlera.smarthome.main.AnalyticsModule
import unnamed.waitUntil

/**
 * Verification by call from the choice of method: the call card opens the prepare screen, whose
 * button has the intercom issue a code and opens the code entry; the issued code confirms the
 * place, and both screens before it leave with success. The key number opens the key master for
 * the place; support is dialled; back leaves without success.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChooseVerificationMethodActivityTest {
    private val backend = BackendStandIn.start()
    private val context = startApp(standIns(backend))
    private val user = backend.addUser("79990001122").also { signIn(backend, it) }
    private val place = backend.addPlace(user, "Lenina", "1", "2")

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }


    /**
     * By default the support extra is a null String.
     */
    private fun startChoose(support: String? = null): ChooseVerificationMethodActivity {
        // These values must be set before the activity is built, because the screens it starts
        // take the place and tariff from this repository.
        GlobalContext.get().get<IntercomVerificationRepository>().placeId = place.id
        GlobalContext.get().get<IntercomVerificationRepository>().tariffId = "T1"
        return Robolectric.buildActivity(
            ChooseVerificationMethodActivity::class.java,
            Intent(context, ChooseVerificationMethodActivity::class.java).putExtra("toolbarFactory", "Verification")
                .putExtra("supportCardFactory", support),
        ).setup().get()
    }

    @Test
    fun callVerificationGoesThroughPrepareToTheIssuedCode() {
        val choose = startChoose()
        choose.findViewById<View>(R.id.verifyByCallCard).performClick()
        ShadowLooper.idleMainLooper()
        // Each card launches its target for a result, so the launch is read from the for-result
        // queue.
        val prepareIntent = shadowOf(choose).nextStartedActivityForResult.intent
        assertEquals(PrepareCallVerificationActivity::class.java.name, prepareIntent.component?.className)

        val prepare = Robolectric.buildActivity(PrepareCallVerificationActivity::class.java, prepareIntent).setup().get()
        prepare.findViewById<View>(R.id.requestCodeButton).performClick()
        // The code request goes through the backend before the code screen opens, so the test
        // polls for that launch.
        waitUntil { shadowOf(prepare).peekNextStartedActivityForResult() != null }
        val verifyIntent = shadowOf(prepare).nextStartedActivityForResult.intent
        assertEquals(VerifyIntercomByCallActivity::class.java.name, verifyIntent.component?.className)
        // When the code screen has been launched, the backend has already issued the code for this
        // place.
        val code = backend.codeFor("place:${place.id}")!!

        val verify = Robolectric.buildActivity(VerifyIntercomByCallActivity::class.java, verifyIntent).setup().get()
        verify.findViewById<CodeInput>(R.id.code_input).text = code
        // The test waits for the prepare screen as well as the code screen, because both finish
        // once the place is confirmed.
        waitUntil { verify.isFinishing && prepare.isFinishing }
        assertTrue(user.places.single().confirmed)
        assertEquals(Activity.RESULT_OK, shadowOf(prepare).resultCode)

        // The test hands the prepare screen's success to the choose screen by hand, because
        // Robolectric does not pass results between activities the test builds.
        shadowOf(choose).receiveResult(prepareIntent, Activity.RESULT_OK, null)
        waitUntil { choose.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(choose).resultCode)
    }

    @Test
    fun keyNumberOpensTheKeyMasterToVerifyThePlace() {
        val choose = startChoose()
        choose.findViewById<View>(R.id.verifyByKeyNumberCard).performClick()
        ShadowLooper.idleMainLooper()

        val master = shadowOf(choose).nextStartedActivityForResult.intent
        // The key master is opened through its deep link URI, not by class name.
        assertEquals("smarthome://app.example/access-key-master", master.dataString)
        // from reads the launch back into an action that carries the place id and tariff set in
        // startChoose; the third field is null.
        assertEquals(IntercomVerificationAction.VerificationIntercom(place.id, "T1", null), IntercomVerificationAction.from(master))
        // The key master confirms and activates the place itself; its success is this screen's.
        shadowOf(choose).receiveResult(master, Activity.RESULT_OK, null)
        waitUntil { choose.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(choose).resultCode)
    }

    @Test
    fun supportCardDialsSupportAndBackLeavesWithoutSuccess() {
        val choose = startChoose(support = "88001234567")
        choose.findViewById<View>(R.id.verifyByCallSupportCard).performClick()
        ShadowLooper.idleMainLooper()
        // The dial intent is also started for a result, so it shows up in the same queue.
        val dial = shadowOf(choose).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:88001234567", dial.dataString)

        // The toolbar's left button acts as back, and the screen finishes with RESULT_CANCELED.
        choose.findViewById<View>(com.zenlera.designsystem.R.id.toolbarLeftButton).performClick()
        waitUntil { choose.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(choose).resultCode)
    }
}
