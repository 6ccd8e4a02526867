/*
 * Checks which message SuccessVasConnectActivity shows, chosen by its boolean showExtraInfo extra,
 * and how the screen closes. With the extra set to true, the alert shows the service-activated
 * title, the other-route message, and a positive button that finishes the activity. Without the
 * extra, the alert shows the plain message and hides its button, and cancelling the dialog
 * finishes the activity. Both tests idle the main looper and then find the single
 * ResultAlertDialog the activity hosts.
 */
package com.zenlera.smarthome.shared.vasconnect.presentation

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.zenlera.smarthome.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import com.zenlera.smarthome.main.App
import unnamed.startApp
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ResultAlertDialog

/** The service-connected screen tells which message applies and closes with its alert. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SuccessVasConnectActivityTest {
    /**
     * The context returned by startApp builds each intent, and Koin is stopped after every test.
     */
    private val context = startApp()

    @After
    fun stop() = stopKoin()

    /**
     * Idling after setup runs the queued show of the alert fragment before alertView looks for it.
     */
    private fun start(intent: Intent) = Robolectric.buildActivity(SuccessVasConnectActivity::class.java, intent).setup().get().also {
        ShadowLooper.idleMainLooper()
    }

    /**
     * single fails unless exactly one ResultAlertDialog is attached, and requireView throws if
     * that dialog has no view.
     */
    private fun alertView(activity: SuccessVasConnectActivity) =
        (activity.supportFragmentManager.fragments.single { it is ResultAlertDialog } as ResultAlertDialog).requireView()

    @Test
    fun extraInfoShowsOtherRouteMessageAndItsButtonCloses() {
        val intent = Intent(context, SuccessVasConnectActivity::class.java)
            .putExtra("showExtraInfo", true)
        val activity = start(intent)
        val view = alertView(activity)
        assertEquals(activity.getString(R.string.service_activated), view.findViewById<TextView>(R.id.title_text).text.toString())
        assertEquals(activity.getString(R.string.service_store_after_update_other_route_msg), view.findViewById<TextView>(R.id.message_text).text.toString())
        assertFalse(activity.isFinishing)

        // The finishing flag is checked only after the looper runs the click's follow-up work.
        view.findViewById<View>(R.id.positive_button).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun plainMessageHasNoButtonAndClosingFinishes() {
        val activity = start(Intent(context, SuccessVasConnectActivity::class.java))
        val view = alertView(activity)
        // No showExtraInfo extra is passed, so the plain after-update message is expected.
        assertEquals(activity.getString(R.string.service_store_after_update_msg), view.findViewById<TextView>(R.id.message_text).text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.positive_button).visibility)

        (activity.supportFragmentManager.fragments.single { it is ResultAlertDialog } as ResultAlertDialog).dialog!!.cancel()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }
}
