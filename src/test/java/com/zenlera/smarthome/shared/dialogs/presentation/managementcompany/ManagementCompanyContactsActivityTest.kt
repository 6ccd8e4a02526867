package com.zenlera.smarthome.shared.dialogs.presentation.managementcompany

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.zenlera.designsystem.container.settings.ButtonSettingsCell
import com.zenlera.smarthome.shared.dialogs.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Started as the open-door error path starts it, the screen shows the company's contacts and dials its phone. */
@RunWith(RobolectricTestRunner::class)
class ManagementCompanyContactsActivityTest {
    @Test
    fun showsContactsAndDialsPhone() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ManagementCompanyContactsActivity::class.java)
            .putExtra("company_name", "Uyut Service")
            .putExtra("company_phone", "89161234567")
        val activity = Robolectric.buildActivity(ManagementCompanyContactsActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val view = (activity.supportFragmentManager.findFragmentByTag("ManagementCompanyContactsDialogFragment") as DialogFragment).requireView()
        assertEquals("Uyut Service", view.findViewById<ButtonSettingsCell>(R.id.name_cell).text)
        val phone = view.findViewById<ButtonSettingsCell>(R.id.phone_cell)
        assertEquals("+7 (916) 123-45-67", phone.text)
        assertEquals(View.GONE, view.findViewById<View>(R.id.email_cell).visibility)

        phone.performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+7 (916) 123-45-67", dial.data.toString())
    }
}
