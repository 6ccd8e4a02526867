/*
 * Starts TemporaryCodeDialogActivity with a code in temporary_code_extra and checks that the
 * dialog it shows displays that code. It also checks that the dialog's continue button finishes
 * the activity. The dialog is found by the tag TemporaryCodeDialogFragment, so the activity has to
 * add it under exactly that tag.
 */
package com.zenlera.smarthome.shared.dialogs.presentation.temporarycode

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zenlera.smarthome.R
import org.junit.Assert.assertEquals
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

/** Started as the open-door error path starts it, the screen shows the code and closes with the dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TemporaryCodeDialogActivityTest {
    /**
     * The context returned by startApp is used to build the intent, and Koin is stopped after each
     * test.
     */
    private val context = startApp()

    @After
    fun stop() = stopKoin()

    @Test
    fun showsCodeAndFinishesWhenDialogIsClosed() {
        val intent = Intent(context, TemporaryCodeDialogActivity::class.java)
            .putExtra("temporary_code_extra", "4821")
        val activity = Robolectric.buildActivity(TemporaryCodeDialogActivity::class.java, intent).setup().get()
        // Idling runs the queued fragment transaction. If the tag lookup returned null, the cast
        // to DialogFragment would fail the test.
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.findFragmentByTag("TemporaryCodeDialogFragment") as DialogFragment
        assertEquals("4821", dialog.requireView().findViewById<TextView>(R.id.code_text).text.toString())

        dialog.requireView().findViewById<android.view.View>(R.id.continue_button).performClick()
        // Finishing follows the click through posted work, so the looper is idled again before
        // isFinishing is read.
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }
}
