/*
 * Robolectric test for ManageSubscriptionActivity. The backend holds a subscription for the user,
 * and the test database holds the place selection and its TARIFF_PRO_ERTH feature. The screen
 * lists the feature and shows the trial card. Its cancel button opens a dialog, and confirming
 * removes the subscription at the backend and closes the screen. After the test, Koin is stopped
 * and the database and backend are closed.
 */
package com.zenlera.smarthome.feature.tariffpro.presentation.subscription

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import com.zenlera.designsystem.container.settings.TextSettingsCell
import com.zenlera.smarthome.core.room.feature.entity.TariffProErthConstraintsLocal
import com.zenlera.smarthome.core.room.feature.entity.TariffProErthParamsLocal
import com.zenlera.smarthome.core.room.feature.entity.TariffProErthPromoInfoLocal
import com.zenlera.smarthome.feature.tariffpro.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import com.zenlera.smarthome.main.App
import unnamed.signIn
import unnamed.standIns
import unnamed.startApp
import unnamed.testDatabase
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStandIn
import unnamed.FeatureHolder
import unnamed.ownedPlace
import unnamed.waitUntil

/** The tariff-pro subscription screen shows the selected place's subscription and cancels it at the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ManageSubscriptionActivityTest {
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122")
    private val place = backend.addPlace(user, "Lenina", "1", "2")
    private val context = startApp(standIns(backend)).also { signIn(backend, user) }
    private val database = testDatabase(context)

    @After
    fun stop() {
        stopKoin()
        database.close()
        backend.stop()
    }

    private fun waitFor(condition: () -> Boolean) = waitUntil(10_000, condition)

    @Test
    fun theSubscriptionIsShownAndCancelledAtTheBackend() {
        // The user's existing subscription, under vas id 31, matches the vas id in the feature
        // params below.
        backend.vases += mutableMapOf<String, Any?>("userId" to user.id, "vasId" to 31L, "advId" to "5")
        runBlocking { database.getPlaceRepository().applyPlaceSelection(listOf(ownedPlace(place.id, user.id))) }
        val feature = TariffProErthConstraintsLocal("archive", "7", "Archive", "30 days", "7 days", "", "", "", "")
        database.getFeatureRepository().insertAdapter.insert(FeatureHolder(place.id, "TARIFF_PRO_ERTH",
            TariffProErthParamsLocal(true, 1, "", 31, 199, TariffProErthPromoInfoLocal(5, 1, 3), listOf(feature))))
        val activity = Robolectric.buildActivity(ManageSubscriptionActivity::class.java,
            Intent(context, ManageSubscriptionActivity::class.java)).setup().get()

        val features = activity.findViewById<com.zenlera.designsystem.container.settings.SettingsLayout>(R.id.featuresContainer)
        waitFor { features.childCount > 0 }
        // The container may hold other views; exactly one TextSettingsCell must be among them.
        val cell = (0 until features.childCount).map { features.getChildAt(it) }.filterIsInstance<TextSettingsCell>().single()
        assertEquals("Archive", cell.title)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.trialVersionCard).visibility)

        activity.findViewById<View>(R.id.cancelSubscriptionButton).performClick()
        // Runs the click's posted work so the confirmation dialog exists before it is fetched.
        ShadowLooper.idleMainLooper()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { activity.isFinishing }
        // Confirming removed the only subscription the backend held.
        assertTrue(backend.vases.isEmpty())
    }
}
