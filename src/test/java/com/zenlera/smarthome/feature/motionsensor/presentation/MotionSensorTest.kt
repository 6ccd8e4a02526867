/*
 * Opens MotionSensorActivity for a camera added to the user's place at the backend, passing it as
 * a PersonalCameraInfo2 extra for an existing camera. The screen loads the camera's sensitivity
 * from the backend into a seek bar and a value label. Apply sends the chosen value back and
 * finishes the screen. The test reads the stored value straight from the camera's map at the
 * backend.
 */
package com.zenlera.smarthome.feature.motionsensor.presentation

import android.content.Intent
import android.widget.SeekBar
import android.widget.TextView
import com.zenlera.smarthome.feature.devicesettings.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.zenlera.smarthome.main.App
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.BackendStandIn
import unnamed.PersonalCameraInfo2
import unnamed.signIn
import unnamed.standIns
import unnamed.startApp
import unnamed.waitUntil

/** The motion sensor screen shows the camera's sensitivity from the backend and stores a new one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MotionSensorTest {
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122")
    private val place = backend.addPlace(user, "Lenina", "1", "2")
    private val camera = backend.addCamera(place, "Hall")
    /**
     * startApp runs after the backend holds the user, place and camera, and the user is signed in
     * before any test builds the screen.
     */
    private val context = startApp(standIns(backend)).also { signIn(backend, user) }

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }


    @Test
    fun savesTheSensitivityChosenOnTheSeekBar() {
        // Set before the screen starts, so its first load sees 4.
        camera["sensitivity"] = 4L
        // The camera is named by the id the backend gave it, read out of the camera's map.
        val info = PersonalCameraInfo2(place.id, PersonalCameraInfo2.CameraType.ExistingCamera(camera["id"] as Long))
        val intent = Intent(context, MotionSensorActivity::class.java)
            .putExtra("camera_info_extra", info)
        val activity = Robolectric.buildActivity(MotionSensorActivity::class.java, intent).setup().get()
        val seekBar = activity.findViewById<SeekBar>(R.id.camera_sensitivity_seek_bar)
        val label = activity.findViewById<TextView>(R.id.camera_sensitivity_value_text)
        // The backend's range is 1..10: the bar counts 0..9 and shows the value itself.
        waitUntil { seekBar.max == 9 && label.text.toString() == "4" }
        // A backend value of 4 is bar position 3, one below it.
        assertEquals(3, seekBar.progress)
        assertEquals(context.getString(R.string.motion_sensor_apply), activity.findViewById<TextView>(R.id.apply_button).text.toString())

        // Bar position 6 is sent to the backend as 7.
        seekBar.progress = 6
        activity.findViewById<android.view.View>(R.id.apply_button).performClick()
        waitUntil { activity.isFinishing }
        // The backend stores the value as a Long, so it is compared with 7L.
        assertEquals(7L, camera["sensitivity"])
    }
}
