/*
 * Robolectric test for TariffComparisonActivity. A TARIFF_PRO_ERTH feature for the selected place
 * is written into the test database, and the screen is built from it. It shows two tabs; the
 * description text changes with the selected page, and the PRO page's FeaturesFragment lists each
 * feature. The continue button connects the service at the backend only once the agreement box is
 * checked. After the test, Koin is stopped and the database and backend are closed.
 */
package com.zenlera.smarthome.feature.tariffpro.presentation.comparison

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import android.widget.CompoundButton
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.zenlera.smarthome.core.room.feature.entity.TariffProErthConstraintsLocal
import com.zenlera.smarthome.core.room.feature.entity.TariffProErthParamsLocal
import com.zenlera.smarthome.core.room.feature.entity.TariffProErthPromoInfoLocal
import com.zenlera.smarthome.feature.tariffpro.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStandIn
import unnamed.CapabilitySettingsCell
import unnamed.FeaturesFragment
import unnamed.FeatureHolder
import unnamed.ownedPlace
import unnamed.waitUntil

/** The tariff comparison screen shows the place's tariff-pro offer and connects the service at the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TariffComparisonActivityTest {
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

    /**
     * Each wait is capped at 10 s.
     */
    private fun waitFor(condition: () -> Boolean) = waitUntil(10_000, condition)

    @Test
    fun theOfferIsShownAndContinuingConnectsIt() {
        // runBlocking finishes storing the place selection before the feature is inserted and the
        // screen opens.
        runBlocking { database.getPlaceRepository().applyPlaceSelection(listOf(ownedPlace(place.id, user.id))) }
        val feature = TariffProErthConstraintsLocal("archive", "7", "Archive", "30 days", "7 days", "", "", "", "")
        // The params carry the vas id 31 that the backend receives later, the price 199 and the
        // promo numbers used in the expected promo text.
        database.getFeatureRepository().insertAdapter.insert(FeatureHolder(place.id, "TARIFF_PRO_ERTH",
            TariffProErthParamsLocal(false, 1, "https://offer", 31, 199, TariffProErthPromoInfoLocal(5, 1, 3), listOf(feature))))
        val activity = Robolectric.buildActivity(TariffComparisonActivity::class.java,
            Intent(context, TariffComparisonActivity::class.java)).setup().get()

        val tabs = activity.findViewById<TabLayout>(R.id.tabsView)
        // The tabs fill in asynchronously, so the test waits for both before reading the first
        // one's label.
        waitFor { tabs.tabCount == 2 }
        assertEquals(activity.getString(R.string.tariffpro_comparison_tab_pro), tabs.getTabAt(0)!!.text)
        // The PRO page lists each feature with what the tariff gives of it; the base page, the base tariff's.
        waitFor { activity.supportFragmentManager.fragments.any { it is FeaturesFragment && it.view != null } }
        // The first FeaturesFragment found is taken as the PRO page.
        val pro = activity.supportFragmentManager.fragments.filterIsInstance<FeaturesFragment>().first().requireView()
        val cell = pro.findViewById<ViewGroup>(R.id.featuresContainer).getChildAt(0) as CapabilitySettingsCell
        assertEquals("Archive" to "30 days", cell.title to cell.label)
        val description = activity.findViewById<TextView>(R.id.descriptionText)
        // The promo text is built as the screen builds it: the plural for 3 days, then the
        // template with that, 1 and 199.
        val days = context.resources.getQuantityString(R.plurals.tariffpro_promo_days, 3, 3)
        val promo = context.getString(R.string.tariffpro_comparison_bottom_promo_template, days, 1, 199)
        waitFor { description.text.toString() == promo }
        // Leaving the PRO page shows the base tariff's texts; coming back, the offer's summary again.
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        // Page 1 is the base tariff; the tab selection follows the pager, and the test waits on
        // that before reading the description.
        pager.currentItem = 1
        waitFor { tabs.selectedTabPosition == 1 }
        assertEquals(context.getString(R.string.tariffpro_comparison_base_description), description.text.toString())
        pager.currentItem = 0
        waitFor { tabs.selectedTabPosition == 0 }
        assertEquals(promo, description.text.toString())

        val proceed = activity.findViewById<View>(R.id.continueButton)
        proceed.performClick()
        // Past the button's click window, so the next click counts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The first click came before the agreement box was checked, so no service was connected.
        assertEquals(0, backend.vases.size)
        activity.findViewById<CompoundButton>(R.id.agreementCheckBox).isChecked = true
        proceed.performClick()
        waitFor { activity.isFinishing }
        // The connected service's vasId is the 31 taken from the feature params.
        assertEquals(31L, backend.vases.single()["vasId"])
    }
}
