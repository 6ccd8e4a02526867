package com.zenlera.smarthome.shared.dialogs.presentation.managementcompany

import com.zenlera.smarthome.main.App
import org.junit.After
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.startApp
import org.junit.Assert.assertTrue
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

/** Started as the open-door error path starts it, the screen shows the company's contacts, dials its phone and writes to its email. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ManagementCompanyContactsActivityTest {
    init {
        startApp()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun showsContactsAndDialsPhone() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ManagementCompanyContactsActivity::class.java)
            .putExtra("company_name", "Uyut Service")
            .putExtra("company_phone", "89161234567")
            .putExtra("company_email", "uk@example.org")
        val activity = Robolectric.buildActivity(ManagementCompanyContactsActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val view = (activity.supportFragmentManager.findFragmentByTag("ManagementCompanyContactsDialogFragment") as DialogFragment).requireView()
        assertEquals("Uyut Service", view.findViewById<ButtonSettingsCell>(R.id.name_cell).text)
        val phone = view.findViewById<ButtonSettingsCell>(R.id.phone_cell)
        assertEquals("+7 (916) 123-45-67", phone.text)
        val email = view.findViewById<ButtonSettingsCell>(R.id.email_cell)
        assertEquals(View.VISIBLE, email.visibility)

        phone.performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+7 (916) 123-45-67", dial.data.toString())

        // the email cell writes to the company (MailIntentAction's mail)
        Thread.sleep(260) // views take clicks in a shared 250 ms window (ViewUtils.setOnClick)
        email.performClick()
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(listOf("uk@example.org"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        // closing the sheet closes the screen that hosts it
        Thread.sleep(260) // views take clicks in a shared 250 ms window (ViewUtils.setOnClick)
        view.findViewById<com.zenlera.designsystem.toolbar.PrimaryToolbar>(R.id.toolbar).rightButton.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    /** Recreated with its sheet open, the screen keeps one sheet, and closing it closes the screen. */
    @Test
    fun aRecreatedScreenKeepsOneSheetThatClosesIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ManagementCompanyContactsActivity::class.java)
            .putExtra("company_name", "Uyut Service")
        val controller = Robolectric.buildActivity(ManagementCompanyContactsActivity::class.java, intent).setup()
        ShadowLooper.idleMainLooper()
        val activity = controller.recreate().get()
        ShadowLooper.idleMainLooper()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // dismissed, not tapped: a tap would open the views' shared 250 ms click window to the next test's first tap
        sheet.dismiss()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }
}
