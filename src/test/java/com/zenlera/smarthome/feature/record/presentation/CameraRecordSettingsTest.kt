/*
 * Checks the camera record settings screen against a backend holding one user, one place and one
 * camera. The camera starts with event recording off and the archive on. Clicking the events card
 * and user-pressing the archive switch write to the camera on the backend, and a freshly opened
 * screen shows both again. A switch clicked without being pressed writes nothing.
 */
package com.zenlera.smarthome.feature.record.presentation

import android.content.Intent
import android.view.View
import com.zenlera.designsystem.card.SelectableCardView
import com.zenlera.smarthome.feature.devicesettings.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.zenlera.smarthome.main.App
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStandIn
import unnamed.PersonalCameraInfo2
import unnamed.signIn
import unnamed.standIns
import unnamed.startApp
import unnamed.waitUntil

/** The record settings screen shows the camera's recording from the backend and stores changes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CameraRecordSettingsTest {
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122")
    private val place = backend.addPlace(user, "Lenina", "1", "2")
    private val camera = backend.addCamera(place, "Hall")
    /**
     * The fields initialise in order, so the backend records exist before the app starts and signs
     * the user in.
     */
    private val context = startApp(standIns(backend)).also { signIn(backend, user) }

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }


    private fun open(): CameraRecordSettingsActivity {
        // Opens the screen for the existing camera by its backend id, within the given place.
        val info = PersonalCameraInfo2(place.id, PersonalCameraInfo2.CameraType.ExistingCamera(camera["id"] as Long))
        val intent = Intent(context, CameraRecordSettingsActivity::class.java)
            .putExtra("camera_info_extra", info)
        return Robolectric.buildActivity(CameraRecordSettingsActivity::class.java, intent).setup().get()
    }

    private fun CameraRecordSettingsActivity.card(id: Int) = findViewById<SelectableCardView>(id)

    private fun CameraRecordSettingsActivity.toggle() =
        findViewById<View>(R.id.record_archive_switch).findViewById<View>(com.zenlera.designsystem.R.id.toggleSwitch)

    @Test
    fun storesEventRecordingAndArchiveSwitchAndShowsThemOnReopening() {
        val activity = open()
        waitUntil { activity.card(R.id.record_events_off_container).isChecked }
        assertTrue((activity.findViewById<View>(R.id.record_archive_switch) as android.widget.Checkable).isChecked)

        activity.card(R.id.record_events_on_container).performClick()
        waitUntil { camera["eventRecordMode"] == true && activity.card(R.id.record_events_on_container).isChecked }

        // The user switches the archive off: a pressed switch is sent.
        val toggle = activity.toggle()
        // Marking the toggle as pressed before the click is what makes the change count as the
        // user's. The second test clicks without it and expects nothing to be sent.
        toggle.isPressed = true
        toggle.performClick()
        waitUntil { camera["recording"] == "RECORD_OFF" && !activity.card(R.id.record_events_on_container).isSelectable }

        // A second activity is built over the same backend, so its cards and switch can only show
        // the stored values.
        val again = open()
        waitUntil { again.card(R.id.record_events_on_container).isChecked }
        assertFalse((again.findViewById<View>(R.id.record_archive_switch) as android.widget.Checkable).isChecked)
    }

    @Test
    fun aSwitchChangedByCodeSendsNothing() {
        val activity = open()
        waitUntil { activity.card(R.id.record_events_off_container).isChecked }
        activity.toggle().performClick()
        // There is no change to wait for here. The main looper is idled twenty times with 10 ms
        // pauses, about 200 ms in all, so that any request can reach the backend before the
        // recording is checked as still CONTINUOUS.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertEquals("CONTINUOUS", camera["recording"])
    }
}
