/*
 * Drives AlertDialogActivity through Robolectric and checks that the string extras it is started
 * with reach the ResultAlertDialog it hosts. It also checks that the activity finishes with
 * RESULT_OK after the positive button and with RESULT_CANCELED after the toolbar's close button.
 * Each test builds the intent through start, finds the hosted dialog through alertView, and idles
 * the main looper after every click so that queued work runs before the finishing state and result
 * code are read.
 */
package com.zenlera.smarthome.shared.dialogs.presentation.alert

import com.zenlera.smarthome.main.App
import org.junit.After
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.startApp
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.zenlera.smarthome.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.ResultAlertDialog

/** The alert screen shows its extras in the alert and closes on the alert's result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AlertDialogActivityTest {
    init {
        // The app and its Koin graph start in the constructor. Each test method runs on a new
        // instance, so each gets a fresh graph, which stop removes afterwards.
        startApp()
    }

    @After
    fun stop() = stopKoin()

    /**
     * Only string extras can be passed here. Each pair becomes one putExtra call, and a key given
     * twice keeps its last value.
     */
    private fun start(vararg extras: Pair<String, String>): AlertDialogActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AlertDialogActivity::class.java)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        val activity = Robolectric.buildActivity(AlertDialogActivity::class.java, intent).setup().get()
        // setup() brings the activity to resumed, and idling then runs any queued main-looper
        // work. This lets the dialog fragment and its view exist before alertView looks for them.
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * single fails the test unless exactly one ResultAlertDialog is attached. requireView throws
     * if that fragment has no view yet.
     */
    private fun AlertDialogActivity.alertView(): View =
        (supportFragmentManager.fragments.single { it is ResultAlertDialog } as ResultAlertDialog).requireView()

    @Test
    fun showsTextsAndFinishesOnPositive() {
        val activity = start("title_dialog" to "Update", "message_dialog" to "A new version", "button_positive" to "Install")
        val view = activity.alertView()
        assertEquals("Update", view.findViewById<TextView>(R.id.title_text).text.toString())
        assertEquals("A new version", view.findViewById<TextView>(R.id.message_text).text.toString())
        // No button_negative extra was passed, and the negative button is expected to be hidden
        // when that extra is absent.
        assertEquals(View.GONE, view.findViewById<View>(R.id.negative_button).visibility)
        assertFalse(activity.isFinishing)

        view.findViewById<View>(R.id.positive_button).performClick()
        // The result code and the finishing flag are set by work that follows the click, so the
        // looper is idled before they are checked.
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun finishesWhenClosedFromTheToolbar() {
        val activity = start("title_dialog" to "Notice")
        val view = activity.alertView()
        // No message_dialog extra was passed, so the message view is expected to be gone rather
        // than shown empty.
        assertEquals(View.GONE, view.findViewById<View>(R.id.message_text).visibility)
        view.findViewById<View>(R.id.toolbarRightButton).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
        // Closing from the toolbar gives RESULT_CANCELED, whereas the positive button in the other
        // test gives RESULT_OK.
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
