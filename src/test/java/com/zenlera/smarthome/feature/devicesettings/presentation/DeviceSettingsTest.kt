package com.zenlera.smarthome.feature.devicesettings.presentation

import android.app.Application
import android.content.Intent
import androidx.room.Room
import com.zenlera.smarthome.core.room.AppDatabase
import com.zenlera.smarthome.feature.motionsensor.presentation.MotionSensorActivity
import com.zenlera.smarthome.feature.record.presentation.CameraRecordSettingsActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStandIn
import unnamed.DATABASE_MIGRATIONS
import unnamed.PersonalCameraInfo2
import unnamed.SectionType
import unnamed.cameraSettingsModule
import unnamed.signedInApiFactory
import unnamed.syncJobRunner

/** The settings hub shows the synced camera and opens the setting screens of its rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceSettingsTest {
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122")
    private val place = backend.addPlace(user, "Lenina", "1", "2")
    private val camera = backend.addCamera(place, "Hall")
    private val offline = backend.addCamera(place, "Yard").also { it["status"] = "OFFLINE" }
    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.databaseBuilder(context, AppDatabase::class.java, "smarthome_db")
        .addMigrations(*DATABASE_MIGRATIONS).allowMainThreadQueries().build()

    init {
        val api = signedInApiFactory(context, backend, user)
        runBlocking { syncJobRunner(context, backend, user, database).runSyncJobs(SectionType.PersonalCameras, true, place.id) }
        startKoin { androidContext(context); modules(cameraSettingsModule, module { single { api }; single { database.getPersonalCameraDao() } }) }
    }

    @After
    fun stop() {
        stopKoin()
        database.close()
        backend.stop()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    private fun open(id: Any?): DeviceSettingsActivity {
        val intent = Intent(context, DeviceSettingsActivity::class.java).putExtra("id_extra", id as Long)
        return Robolectric.buildActivity(DeviceSettingsActivity::class.java, intent).setup().get()
    }

    private fun DeviceSettingsActivity.opened(row: android.view.View): Intent {
        row.performClick()
        ShadowLooper.idleMainLooper()
        return shadowOf(context).nextStartedActivity
    }

    @Test
    fun showsTheCameraAndItsRowsOpenItsSettings() {
        val activity = open(camera["id"])
        waitFor { activity.getBinding12().cameraNameCell.title == "Hall" }
        assertEquals("Online", activity.getBinding12().deviceStatusCell.text)
        assertTrue(activity.getBinding12().movementDetectedCell.isEnabled)

        val record = activity.opened(activity.getBinding12().recordSettingsCell)
        assertEquals(CameraRecordSettingsActivity::class.java.name, record.component?.className)
        val info = record.getParcelableExtra<PersonalCameraInfo2>("camera_info_extra")!!
        assertEquals(place.id, info.placeId)
        assertEquals(camera["id"], (info.cameraType as PersonalCameraInfo2.CameraType.ExistingCamera).cameraId)

        Thread.sleep(300) // past the rows' shared click window
        val motion = activity.opened(activity.getBinding12().movementDetectedCell)
        assertEquals(MotionSensorActivity::class.java.name, motion.component?.className)
    }

    @Test
    fun anOfflineCamerasSettingRowsAreDisabled() {
        val activity = open(offline["id"])
        waitFor { activity.getBinding12().cameraNameCell.title == "Yard" }
        assertFalse(activity.getBinding12().movementDetectedCell.isEnabled)
        assertFalse(activity.getBinding12().recordSettingsCell.isEnabled)
    }
}
