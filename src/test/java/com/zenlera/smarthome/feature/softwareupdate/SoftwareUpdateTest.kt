/*
 * Robolectric tests for the camera software-update flow, run against a BackendStandIn that holds
 * the user, place and camera and whose camera map the tests both change and assert on. Each test
 * builds one screen at a time from the intent the previous screen started, because Robolectric
 * records a started activity without launching it. The path runs from DeviceSettingsActivity to
 * SoftwareUpdateSettingActivity to SoftwareUpdateProgressActivity. The screens poll the camera's
 * status, so waitFor moves the main looper's clock forward until the expected view state shows.
 * After each test, Koin and the backend are stopped so the next instance can start both again.
 */
package com.zenlera.smarthome.feature.softwareupdate

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.zenlera.smarthome.feature.devicesettings.presentation.DeviceSettingsActivity
import com.zenlera.smarthome.feature.softwareupdate.progress.presentation.SoftwareUpdateProgressActivity
import com.zenlera.smarthome.feature.softwareupdate.settings.presentation.SoftwareUpdateSettingActivity
import com.zenlera.smarthome.feature.sowtwareupdate.R
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.zenlera.smarthome.main.App
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStandIn
import unnamed.CameraSoftwareUpdate
import unnamed.signIn
import unnamed.standIns
import unnamed.startApp
import unnamed.syncPersonalCameras

/** The hub's software update row opens the camera's update, which runs until the backend reports it done. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SoftwareUpdateTest {
    /**
     * A fresh backend per test instance. The field initialisers below run in order, so the user,
     * place and camera all exist before the app starts.
     */
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122")
    private val place = backend.addPlace(user, "Lenina", "1", "2")
    /**
     * These keys make the camera offer an update to 2.0; the main test later reads the same map to
     * see version "2.0" and no pending update.
     */
    private val camera = backend.addCamera(place, "Hall").also {
        it["modelName"] = "C6N"; it["softwareUpdateAvailable"] = true; it["availableVersion"] = "2.0"
    }
    /**
     * startApp takes standIns(backend), so it must follow the backend fields; signing in is left
     * to init, which runs after this line.
     */
    private val context = startApp(standIns(backend))

    /**
     * Kotlin runs init after the property initialisers above it, so signIn and the camera sync see
     * a started app.
     */
    init {
        signIn(backend, user)
        syncPersonalCameras(place)
    }

    @After
    fun stop() {
        // Koin's global context must be stopped here, or the next test's startApp would find it
        // already started.
        stopKoin()
        backend.stop()
    }

    /** Runs the main looper, its clock a second ahead each round (the update's status is read every 7 s). */
    private fun waitFor(condition: () -> Boolean) {
        // The limit is 30 s of wall-clock time. The looper clock gains 1 s each round, so a 7 s
        // status poll is reached in about 7 rounds.
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            // The short sleep lets work on other threads, such as backend calls, finish between
            // rounds.
            Thread.sleep(10)
        }
        // Turns a timeout into a failed assertion instead of a silent return.
        assertTrue(condition())
    }

    private fun android.app.Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theUpdateOfferedForTheCameraRunsUntilTheBackendReportsItDone() {
        val hubIntent = Intent(context, DeviceSettingsActivity::class.java).putExtra("id_extra", camera["id"] as Long)
        val hub = Robolectric.buildActivity(DeviceSettingsActivity::class.java, hubIntent).setup().get()
        // The camera name appearing shows the hub has loaded the camera; clicking earlier could
        // find the row not yet set up.
        waitFor { hub.getBinding12().cameraNameCell.title == "Hall" }
        hub.getBinding12().updateSoftwareCell.performClick()
        // Runs the click's posted work so the start is recorded before it is read.
        ShadowLooper.idleMainLooper()
        // The settings screen is started through the application context, so its intent is read
        // from that shadow and not from the hub's.
        val settingsIntent = shadowOf(context).nextStartedActivity
        assertEquals(SoftwareUpdateSettingActivity::class.java.name, settingsIntent.component?.className)

        val settings = Robolectric.buildActivity(SoftwareUpdateSettingActivity::class.java, settingsIntent).setup().get()
        waitFor { settings.findViewById<View>(R.id.download_button).visibility == View.VISIBLE }
        assertEquals("C6N", settings.text(R.id.camera_model_text))
        assertEquals("Version 1.0", settings.text(R.id.software_version_text))
        assertEquals(context.getString(R.string.software_update_dialog_positive_button), settings.text(R.id.download_button))
        settings.findViewById<View>(R.id.download_button).performClick()
        // nextStartedActivity consumes the recorded intent, so it is read once and reused to build
        // the progress screen.
        val progressIntent = shadowOf(settings).nextStartedActivity
        assertEquals(SoftwareUpdateProgressActivity::class.java.name, progressIntent.component?.className)

        val progress = Robolectric.buildActivity(SoftwareUpdateProgressActivity::class.java, progressIntent).setup().get()
        waitFor { progress.findViewById<View>(R.id.download_button).visibility == View.VISIBLE }
        progress.findViewById<View>(R.id.download_button).performClick()
        // After the download click the title changes and the button hides; the test checks both
        // before waiting for the backend to finish.
        waitFor { progress.text(R.id.progress_title_text) == "Installing the update" }
        assertEquals(View.GONE, progress.findViewById<View>(R.id.download_button).visibility)
        // The progress screen finishes only once the backend reports the update done, after which
        // the camera map holds the new version.
        waitFor { progress.isFinishing }
        assertEquals("2.0", camera["version"])
        assertEquals(false, camera["softwareUpdateAvailable"])
    }

    /**
     * Opens the settings screen directly with the model name and CameraSoftwareUpdate it expects,
     * skipping the hub.
     */
    private fun settingsIntent() = Intent(context, SoftwareUpdateSettingActivity::class.java)
        .putExtra("camera_model_name", "C6N").putExtra("camera_software_update", CameraSoftwareUpdate(place.id, camera["id"] as Long))

    @Test
    fun aCameraNotConnectedGoesOnToTheUpdateOnceFound() {
        camera["status"] = "OFFLINE"
        val settings = Robolectric.buildActivity(SoftwareUpdateSettingActivity::class.java, settingsIntent()).setup().get()
        // The first read (on resume) finds it not connected; the next comes 7 s later.
        repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(50) }
        // 20 rounds of 100 ms give 2 s of looper time, short of the 7 s poll, so the next read is
        // the first to find the camera online.
        camera["status"] = "ONLINE"
        var next: Intent? = null
        // next keeps the first intent found, because nextStartedActivity consumes it and a second
        // call would return null.
        waitFor { (next ?: shadowOf(settings).nextStartedActivity).also { next = it } != null }
        assertEquals(SoftwareUpdateProgressActivity::class.java.name, next?.component?.className)
        assertEquals(View.GONE, settings.findViewById<View>(R.id.download_button).visibility)
    }

    @Test
    fun anUpdateThatTheBackendRefusesToStartForACameraGoneOfflineClosesTheProgressScreen() {
        val intent = Intent(context, SoftwareUpdateProgressActivity::class.java)
            .putExtra("camera_software_update", CameraSoftwareUpdate(place.id, camera["id"] as Long))
        val progress = Robolectric.buildActivity(SoftwareUpdateProgressActivity::class.java, intent).setup().get()
        waitFor { progress.findViewById<View>(R.id.download_button).visibility == View.VISIBLE }
        // The camera goes offline after the screen has loaded but before the click, so only the
        // start request finds it offline.
        camera["status"] = "OFFLINE"
        progress.findViewById<View>(R.id.download_button).performClick()
        waitFor { progress.isFinishing }
        // No update step was recorded, so the refused start left the camera's update untouched.
        assertEquals(null, camera["updateStep"])
    }
}
