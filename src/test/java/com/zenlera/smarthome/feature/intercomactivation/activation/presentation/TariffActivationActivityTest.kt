package com.zenlera.smarthome.feature.intercomactivation.activation.presentation

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.zenlera.smarthome.feature.intercomactivation.R
import com.zenlera.smarthome.feature.intercomactivation.verification.presentation.choose.ChooseVerificationMethodActivity
import com.zenlera.smarthome.main.AnalyticsModule
import org.junit.After
import com.zenlera.smarthome.main.App
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.signIn
import unnamed.standIns
import unnamed.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import unnamed.IntercomVerificationModule
import unnamed.IntercomVerificationRepository
import unnamed.PlaceConfirmationApi
import unnamed.waitUntil
import androidx.core.view.isVisible

/**
 * The activation page opened as the developer form and the home banner open it: once the user
 * agrees, the place goes to verification, and a verified place is activated at the backend with
 * the tariff and the agreement; an activation the backend refuses shows the error. (A place the key
 * master verified comes back activated: ChooseVerificationMethodActivityTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TariffActivationActivityTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own backend, app, user and
     * place. The order of these fields matters: startApp needs the backend, and the place needs
     * the user who was signed in.
     */
    private val backend = BackendStandIn.start()
    private val context = startApp(standIns(backend))
    private val user = backend.addUser("79990001122").also { signIn(backend, it) }
    private val place = backend.addPlace(user, "Lenina", "1", "2")

    @After
    fun stop() {
        // Koin is stopped first so that the next test's startApp can start a fresh context, and
        // then the backend is stopped.
        stopKoin()
        backend.stop()
    }


    /**
     * Tests can pass a place id the backend does not know. The verify step runs before the result
     * is handed back, so the repository is already verified when the page reacts.
     */
    private fun verifiedPage(placeId: Long, verify: suspend (IntercomVerificationRepository) -> Unit): TariffActivationActivity {
        val page = Robolectric.buildActivity(
            TariffActivationActivity::class.java,
            Intent(context, TariffActivationActivity::class.java).putExtra("place_id", placeId).putExtra("agreement_id", 7L)
                .putExtra("tariff_id", "T1").putExtra("price", "99").putExtra("verification_type", "BY_CALL")
                .putExtra("support_phone", "88001234567"),
        ).setup().get()
        val continueButton = page.findViewById<View>(R.id.continueButton)
        assertEquals("99", page.findViewById<TextView>(R.id.intercomPriceText).text.toString())
        // Before the agreement box is ticked, the continue button is disabled.
        assertFalse(continueButton.isEnabled)
        page.findViewById<CheckBox>(R.id.agreementCheckBox).isChecked = true
        continueButton.performClick()
        // Running the work posted on the main looper lets the click's work finish before the
        // started activity is read.
        ShadowLooper.idleMainLooper()
        val choose = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals(ChooseVerificationMethodActivity::class.java.name, choose.component?.className)
        // The support_phone extra reaches the choose screen under the key "supportCardFactory".
        assertEquals("88001234567", choose.getStringExtra("supportCardFactory"))
        // verify is a suspend function, so it runs under runBlocking. The repository comes from
        // the running Koin context.
        runBlocking { verify(GlobalContext.get().get()) }
        // This stands in for the verification screens returning success, with no data.
        shadowOf(page).receiveResult(choose, Activity.RESULT_OK, null)
        return page
    }

    @Test
    fun verifiedPlaceIsActivatedWithTheTariffAndTheAgreement() {
        // A real code exchange: the test asks for a code, then submits the code the backend issued
        // under the key "place:<id>".
        val page = verifiedPage(place.id) { it.sendCode(); it.submitCode(backend.codeFor("place:${place.id}")!!) }
        // Activation runs asynchronously after the result arrives.
        waitUntil { page.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        val activation = backend.activations.single()
        assertEquals(place.id, activation["placeId"])
        assertEquals("T1", activation["tariffId"])
        // The ids may come back as any Number type, so they are converted to Long before being
        // compared with agreement_id 7.
        assertEquals(listOf(7L), (activation["documentsId"] as List<*>).map { (it as Number).toLong() })
    }

    @Test
    fun refusedActivationShowsTheError() {
        // No backend place has the id place.id + 1000, so the backend refuses activation.
        // Verification is faked by setting the flag directly.
        val page = verifiedPage(place.id + 1000) { it.verified.value = true }
        waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals(page.getString(R.string.generic_error_message), ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
        // A refused activation leaves nothing recorded.
        assertEquals(0, backend.activations.size)
    }

    /** An offer of the key only, with no support phone, as home opens it: the price as offered, and only the key to verify by. */
    @Test
    fun aKeyOnlyOfferShowsItsPriceAndOffersOnlyTheKey() {
        // There is no agreement_id and no support_phone extra, so the page is opened the way the
        // home banner opens it.
        val page = Robolectric.buildActivity(TariffActivationActivity::class.java,
            Intent(context, TariffActivationActivity::class.java).putExtra("place_id", place.id).putExtra("tariff_id", "T1")
                .putExtra("price", "1 290.50").putExtra("verification_type", "ONLY_KEY")).setup().get()
        assertEquals("1 290.50", page.findViewById<TextView>(R.id.intercomPriceText).text.toString())
        page.findViewById<CheckBox>(R.id.agreementCheckBox).isChecked = true
        page.findViewById<View>(R.id.continueButton).performClick()
        // The choose screen is built from the intent the page started, so the extras the page
        // passed decide which cards it shows.
        val choose = Robolectric.buildActivity(ChooseVerificationMethodActivity::class.java, shadowOf(page).nextStartedActivityForResult.intent).setup().get()
        // The cards are checked in the order call, key number, support; only the key-number card
        // is visible.
        assertEquals(listOf(false, true, false),
            listOf(R.id.verifyByCallCard, R.id.verifyByKeyNumberCard, R.id.verifyByCallSupportCard).map { choose.findViewById<View>(it).isVisible })
    }
}
