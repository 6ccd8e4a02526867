/*
 * Robolectric test that launches WidgetErrorDialogActivity with a title, a message, an open-app
 * flag and positive-button text. It checks that the ResultAlertDialog it hosts shows them with the
 * negative button gone, and that a positive click finishes the activity.
 */
package com.zenlera.smarthome.feature.widget.presentation.error

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.zenlera.smarthome.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.zenlera.smarthome.main.App
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.startApp
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ResultAlertDialog

/** The widget's error screen shows the error the widget sends in its alert and closes with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WidgetErrorDialogActivityTest {
    private val context = startApp()

    @After
    fun stop() = stopKoin()

    @Test
    fun showsTheWidgetErrorAndClosesWithIt() {
        // The extras that the widget's showErrorDialog puts.
        val intent = Intent(context, WidgetErrorDialogActivity::class.java)
            .putExtra("title_extra", "Door not opened")
            .putExtra("message_extra", "Sign in to the app")
            .putExtra("open_app_extra", true)
            .putExtra("positive_button_text_extra", "Open the app")
        // setup() runs the activity to resume. The idle below lets the dialog's fragment
        // transaction commit before it is looked up.
        val activity = Robolectric.buildActivity(WidgetErrorDialogActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        // single throws unless exactly one ResultAlertDialog is attached.
        val view = (activity.supportFragmentManager.fragments.single { it is ResultAlertDialog } as ResultAlertDialog).requireView()
        assertEquals("Door not opened", view.findViewById<TextView>(R.id.title_text).text.toString())
        assertEquals("Sign in to the app", view.findViewById<TextView>(R.id.message_text).text.toString())
        assertEquals("Open the app", view.findViewById<TextView>(R.id.positive_button).text.toString())
        // Only the positive button is offered, so the negative one must be GONE.
        assertEquals(View.GONE, view.findViewById<View>(R.id.negative_button).visibility)
        assertFalse(activity.isFinishing)

        view.findViewById<View>(R.id.positive_button).performClick()
        // Idling runs the click's handling before isFinishing is checked.
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }
}
