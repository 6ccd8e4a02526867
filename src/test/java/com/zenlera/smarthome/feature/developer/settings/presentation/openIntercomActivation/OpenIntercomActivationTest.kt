/*
 * Robolectric test that reaches OpenIntercomActivationActivity through developer settings. It taps
 * the counter seven times to show the hidden button, clicks that button, and builds the activity
 * from the intent the click started. It then fills the four inputs and checks the intent the
 * activity starts. A place id that is not a number starts nothing. Once the place id is 42, the
 * started intent names TariffActivationActivity and carries the typed values. The app is started
 * in the initializer and Koin is stopped after the test.
 */
package com.zenlera.smarthome.feature.developer.settings.presentation.openIntercomActivation

import com.zenlera.smarthome.main.App
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.startApp
import android.view.View
import com.zenlera.smarthome.R
import com.zenlera.smarthome.feature.developer.settings.presentation.DeveloperSettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OpenIntercomActivationTest {

    init {
        startApp()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun opensTheActivationPageWithTheTypedParametersOnceThePlaceIdIsANumber() {
        val settings = Robolectric.buildActivity(DeveloperSettingsActivity::class.java).setup().get()
        // Seven taps is the count that DeveloperSettingsTest shows reveals
        // intercomActivationButton.
        repeat(7) { settings.findViewById<View>(R.id.god_feature_counter_view).performClick() }
        ShadowLooper.idleMainLooper()
        settings.findViewById<View>(R.id.intercomActivationButton).performClick()
        ShadowLooper.idleMainLooper()
        // The intent the button started. The activity is built from it, so it receives whatever
        // extras settings put in.
        val opened = shadowOf(settings).nextStartedActivity

        val activity = Robolectric.buildActivity(OpenIntercomActivationActivity::class.java, opened).setup().get()
        activity.binding.intercomActivationPlaceId.text = "place"
        activity.binding.intercomActivationTariffId.text = "t-2"
        activity.binding.intercomActivationPrice.text = "99"
        activity.binding.intercomActivationVerificationType.text = "CALL"
        activity.binding.openIntercomActivation.performClick()
        ShadowLooper.idleMainLooper()
        // Null shows that a place id of "place" starts nothing, even with the other three fields
        // filled.
        assertNull(shadowOf(activity).nextStartedActivity)

        activity.binding.intercomActivationPlaceId.text = "42"
        activity.binding.openIntercomActivation.performClick()
        ShadowLooper.idleMainLooper()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(
            "com.zenlera.smarthome.feature.intercomactivation.activation.presentation.TariffActivationActivity",
            page.component!!.className,
        )
        // place_id arrives as a long parsed from the text, while tariff_id, price and
        // verification_type pass on as the typed strings. The default 0 given to getLongExtra
        // would show if place_id were absent.
        assertEquals(42L, page.getLongExtra("place_id", 0))
        assertEquals("t-2", page.getStringExtra("tariff_id"))
        assertEquals("99", page.getStringExtra("price"))
        assertEquals("CALL", page.getStringExtra("verification_type"))
    }
}
