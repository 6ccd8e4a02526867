/*
 * Builds ManagementCompanyRequestInfoActivity from an intent whose extras hold a request's date,
 * message and phone and the company's phone. It checks how each value is shown and what the call
 * button starts. No backend is started here: startApp only brings the app up, and Koin is stopped
 * after the test.
 */
package com.zenlera.smarthome.feature.managementcompany.presentation

import com.zenlera.smarthome.main.App
import org.junit.After
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.startApp
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.zenlera.smarthome.feature.managementcompany.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A request's info shows its date, message and phone, and dials the management company. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ManagementCompanyRequestInfoActivityTest {
    init {
        startApp()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun showsRequestAndDialsCompany() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ManagementCompanyRequestInfoActivity::class.java)
            .putExtra(AppIntent.EXTRA_DATE_TIME, "2026-03-05T14:30:00")
            .putExtra(AppIntent.EXTRA_MESSAGE, "The lift is broken")
            .putExtra(AppIntent.EXTRA_PHONE, "79161234567")
            .putExtra(AppIntent.EXTRA_COMPANY_PHONE, "84951112233")
        val activity = Robolectric.buildActivity(ManagementCompanyRequestInfoActivity::class.java, intent).setup().get()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        // The ISO value 2026-03-05T14:30:00 is shown as day, short month and time. The year and
        // seconds are dropped.
        assertEquals("5 Mar В 14:30", text(R.id.create_date_text))
        assertEquals("The lift is broken", text(R.id.message_text))
        // The raw extra 79161234567 is shown grouped as +7 (916) 123-45-67.
        assertEquals("+7 (916) 123-45-67", text(R.id.phone_text))
        // The company phone row is visible because a company phone extra was given.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.company_phone_container).visibility)

        // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed.
        activity.findViewById<View>(R.id.company_phone_call_button).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The tel: URI carries the company phone in the same grouped form, not the raw extra
        // 84951112233.
        assertEquals("tel:+7 (495) 111-22-33", dial.data.toString())
    }
}
