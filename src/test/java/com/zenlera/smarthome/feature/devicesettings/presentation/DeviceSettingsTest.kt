/*
 * Robolectric tests for DeviceSettingsActivity and the setting screens its rows open. They run
 * against a BackendStandIn whose user, place and two cameras are created as fields, with the
 * second camera marked OFFLINE. Field initializers and the init block run in order at
 * construction: first the backend and its data, then startApp with standIns(backend), then signIn
 * and syncPersonalCameras. So each test starts signed in with the place's cameras synced. Each
 * test opens the hub with a camera id, taps a row through opened(), and builds the started screen
 * from the returned intent. It then polls, through waitFor, both the backend's stored values and
 * what the screen shows. Compose screens are read through their semantics tree.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.zenlera.smarthome.feature.devicesettings.presentation

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zenlera.designsystem.container.settings.ComplexSettingsCell
import com.zenlera.smarthome.feature.devicesettings.R
import com.zenlera.smarthome.feature.notifications.presentation.NotificationsActivity
import com.zenlera.smarthome.feature.rotation.presentation.CameraImageRotationActivity
import com.zenlera.smarthome.feature.motionsensor.presentation.MotionSensorActivity
import com.zenlera.smarthome.feature.record.presentation.CameraRecordSettingsActivity
import com.zenlera.smarthome.feature.volume.presentation.CameraVolumeSettingsActivity
import com.zenlera.smarthome.feature.wifi.presentation.WifiActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStandIn
import unnamed.CameraSetupViewModel
import unnamed.EditCameraNameDialog
import unnamed.PersonalCameraInfo2
import unnamed.signIn
import unnamed.standIns
import unnamed.startApp
import unnamed.syncPersonalCameras

/** The settings hub shows the synced camera and opens the setting screens of its rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DeviceSettingsTest {
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122")
    private val place = backend.addPlace(user, "Lenina", "1", "2")
    private val camera = backend.addCamera(place, "Hall")
    /**
     * The status is changed on the camera's map before startApp and the sync run, so the app first
     * sees this camera already offline.
     */
    private val offline = backend.addCamera(place, "Yard").also { it["status"] = "OFFLINE" }
    /**
     * The context returned by startApp, used to build the hub's intents.
     */
    private val context = startApp(standIns(backend))

    init {
        signIn(backend, user)
        syncPersonalCameras(place)
    }

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    /**
     * Polls for up to 30 seconds of real time. The final assertTrue checks the condition once
     * more, so a condition that turns true on the last round still passes, and one that never does
     * fails the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            // Advances the main looper's clock too, so that Compose's frames run.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            // The real sleep gives work on other threads time to progress between looper runs.
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    private fun open(id: Any?): DeviceSettingsActivity {
        // The id is cast to Long because the camera maps hold their values as Any?. An id that is
        // not a Long fails here.
        val intent = Intent(context, DeviceSettingsActivity::class.java).putExtra("id_extra", id as Long)
        return Robolectric.buildActivity(DeviceSettingsActivity::class.java, intent).setup().get()
    }

    /** Taps [row] past the rows' shared click window (ViewUtils), which an earlier tap may hold. */
    private fun DeviceSettingsActivity.opened(row: android.view.View): Intent {
        Thread.sleep(300)
        row.performClick()
        ShadowLooper.idleMainLooper()
        // Returns the intent the tap started, read from the activity's shadow, without launching
        // its activity.
        return shadowOf(context).nextStartedActivity
    }

    @Test
    fun showsTheCameraAndItsRowsOpenItsSettings() {
        val activity = open(camera["id"])
        // The camera's name appearing in cameraNameCell marks the loaded state that the other
        // assertions read.
        waitFor { activity.getBinding12().cameraNameCell.title == "Hall" }
        assertEquals("Online", activity.getBinding12().deviceStatusCell.text)
        // For this online camera the status reads Online and the motion row is enabled, unlike the
        // OFFLINE camera in the next test.
        assertTrue(activity.getBinding12().movementDetectedCell.isEnabled)

        val record = activity.opened(activity.getBinding12().recordSettingsCell)
        assertEquals(CameraRecordSettingsActivity::class.java.name, record.component?.className)
        // The record screen receives a PersonalCameraInfo2 whose cameraType is ExistingCamera. It
        // carries this camera's id and its place's id.
        val info = record.getParcelableExtra<PersonalCameraInfo2>("camera_info_extra")!!
        assertEquals(place.id, info.placeId)
        assertEquals(camera["id"], (info.cameraType as PersonalCameraInfo2.CameraType.ExistingCamera).cameraId)

        // Each opened() call sleeps first, so this second tap is not lost to the window the
        // record-row tap may hold.
        val motion = activity.opened(activity.getBinding12().movementDetectedCell)
        assertEquals(MotionSensorActivity::class.java.name, motion.component?.className)
    }

    @Test
    fun anOfflineCamerasSettingRowsAreDisabled() {
        val activity = open(offline["id"])
        waitFor { activity.getBinding12().cameraNameCell.title == "Yard" }
        // Once the OFFLINE camera's name has loaded, both its motion row and its record row are
        // disabled.
        assertFalse(activity.getBinding12().movementDetectedCell.isEnabled)
        assertFalse(activity.getBinding12().recordSettingsCell.isEnabled)
    }

    /**
     * Depth-first search of the view tree for the first view that is a ViewRootForTest, the view
     * hosting Compose content. Returns null if the window has none.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Flattens the tree in pre-order: the node, then each child's subtree in order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun CameraVolumeSettingsActivity.semantics(): List<SemanticsNode> {
        // Measured and laid out first, so the semantics tree matches the current composition. The
        // unmerged tree keeps each text on its own node.
        val root = composeRoot(window.decorView)!!.also { it.measureAndLayoutForTest() }
        return nodes(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * True if any node's Text property holds an entry exactly equal to text. Nodes without Text
     * count as holding none.
     */
    private fun CameraVolumeSettingsActivity.shows(text: String) =
        semantics().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    /** The screen's own view model, which its slider's release calls. */
    private fun CameraVolumeSettingsActivity.volumeModel() =
        viewModelStore.keys().mapNotNull { viewModelStore[it] }.filterIsInstance<CameraSetupViewModel>().single()

    @Test
    fun theVolumeRowsScreenStoresTheMicrophoneVolumeAndShowsItOnReopening() {
        val hub = open(camera["id"])
        waitFor { hub.getBinding12().cameraNameCell.title == "Hall" }
        val intent = hub.opened(hub.getBinding12().volumeSettingsCell)
        assertEquals(CameraVolumeSettingsActivity::class.java.name, intent.component?.className)

        val volume = Robolectric.buildActivity(CameraVolumeSettingsActivity::class.java, intent).setup().get()
        // Found in the Compose semantics tree, since the screen's text is Compose content rather
        // than views.
        assertTrue(volume.shows("Volume"))
        val model = volume.volumeModel()
        // Waits for the first load, which reads 50 for this camera, before changing the volume.
        waitFor { model.loadingState.value.microphoneVolume?.volume == 50 }
        // Called on the model directly, as the slider's release would call it, with a Float. The
        // backend stores the value as the Long 80.
        model.changeMicrophoneVolume(80f)
        waitFor { camera["microphoneVolume"] == 80L }

        // A second screen built from the same intent has its own ViewModelStore, so the 80 it
        // shows is read back rather than kept from the first model.
        val again = Robolectric.buildActivity(CameraVolumeSettingsActivity::class.java, intent).setup().get().volumeModel()
        waitFor { again.loadingState.value.microphoneVolume?.volume == 80 }
    }

    @Test
    fun aRefusedVolumeChangeShowsItsErrorUntilItIsClearedAndKeepsTheVolume() {
        val hub = open(camera["id"])
        waitFor { hub.getBinding12().cameraNameCell.title == "Hall" }
        val intent = hub.opened(hub.getBinding12().volumeSettingsCell)
        val model = Robolectric.buildActivity(CameraVolumeSettingsActivity::class.java, intent).setup().get().volumeModel()
        waitFor { model.loadingState.value.microphoneVolume?.volume == 50 }
        // Removing the camera from the place makes the backend refuse the change that follows.
        place.cameras.remove(camera)
        model.changeMicrophoneVolume(80f)
        // The error must first appear and then clear by itself. Afterwards the shown volume is
        // still the loaded 50, not the requested 80.
        waitFor { model.loadingState.value.updateError != null }
        waitFor { model.loadingState.value.updateError == null }
        assertEquals(50, model.loadingState.value.microphoneVolume?.volume)
    }

    @Test
    fun theNameRowRenamesTheCameraAndAnEmptyNameIsRefused() {
        val hub = open(camera["id"])
        waitFor { hub.getBinding12().cameraNameCell.title == "Hall" }
        Thread.sleep(300) // past the shared click window, which an earlier test's click may hold
        hub.getBinding12().cameraNameCell.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = hub.supportFragmentManager.findFragmentByTag("edit_camera_name") as EditCameraNameDialog
        val input = dialog.binding.cameraNameInput
        // The dialog fills its input with the current name asynchronously.
        waitFor { input.text == "Hall" }

        input.text = ""
        // An empty name shows this error text and disables save.
        waitFor { input.binding.error.text == "Enter the camera's name" }
        assertFalse(dialog.binding.saveButton.isEnabled)

        input.text = "Porch"
        waitFor { dialog.binding.saveButton.isEnabled }
        Thread.sleep(300) // past the shared click window
        dialog.binding.saveButton.performClick()
        // Both the backend's stored name and the hub's row must change, so the hub reflects the
        // rename after the dialog saves.
        waitFor { camera["name"] == "Porch" && hub.getBinding12().cameraNameCell.title == "Porch" }
    }

    @Test
    fun theNotificationsRowsScreenStoresASwitchedPushAtTheBackend() {
        // Movement, available, unavailable: the unavailable group's pushes and entries alone are off, and opening the screen keeps them so.
        listOf("\u041a\u0430\u043c\u0435\u0440\u0430 \u0437\u0430\u0444\u0438\u043a\u0441\u0438\u0440\u043e\u0432\u0430\u043b\u0430 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435",
            "\u041a\u0430\u043c\u0435\u0440\u0430 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430", "\u041a\u0430\u043c\u0435\u0440\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430").forEachIndexed { i, group ->
            backend.eventParams += mutableMapOf("id" to 900L + i, "groupId" to i + 1L, "groupName" to group, "sourceType" to "CAMERA",
                "sourceId" to camera["id"], "pushEnabled" to (i != 2), "saveToJournalEnabled" to (i != 2), "userId" to user.id)
        }
        // The three entries added above have ids 900 to 902 and groupIds 1 to 3. Only the entry at
        // index 2, with groupId 3, has pushEnabled and saveToJournalEnabled false.
        val hub = open(camera["id"])
        waitFor { hub.getBinding12().cameraNameCell.title == "Hall" }
        val intent = hub.opened(hub.getBinding12().notificationsCell)
        assertEquals(NotificationsActivity::class.java.name, intent.component?.className)

        val screen = Robolectric.buildActivity(NotificationsActivity::class.java, intent).setup().get()
        val movementPush = screen.findViewById<ComplexSettingsCell>(R.id.motion_detection_push_cell)
        // Loaded: the movement pushes and the availability journal entries are on.
        waitFor { movementPush.isChecked && screen.findViewById<ComplexSettingsCell>(R.id.device_unavailable_log_cell).isChecked }
        // The pause and idle let pending work from the load run before the switch is flipped.
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
        // Setting isChecked on the cell is enough to send the change; no click is performed.
        movementPush.isChecked = false
        // A lambda, so each call reads the current eventParams. toList copies the list before it
        // is searched.
        val movement = { backend.eventParams.toList().firstOrNull { it["sourceId"] == camera["id"] && (it["groupId"] as Number).toLong() == 1L } }
        waitFor { movement()?.get("pushEnabled") == false }
        // Only pushEnabled of groupId 1 changes; its journal flag stays true. groupId 3 keeps both
        // flags false after the screen was opened and used.
        assertEquals(true, movement()?.get("saveToJournalEnabled"))
        val unavailable = backend.eventParams.toList().single { it["sourceId"] == camera["id"] && (it["groupId"] as Number).toLong() == 3L }
        assertEquals(listOf(false, false), listOf(unavailable["pushEnabled"], unavailable["saveToJournalEnabled"]))

        // A change that doesn't reach the backend ends the switch's loading, so it can be switched again.
        backend.stop()
        movementPush.isChecked = true
        ShadowLooper.idleMainLooper()
        // The cell becoming clickable again is how it shows that its loading ended.
        waitFor { movementPush.isClickable }
    }

    @Test
    fun theRotationRowsScreenStoresAFlipAndShowsItOnReopening() {
        val hub = open(camera["id"])
        waitFor { hub.getBinding12().cameraNameCell.title == "Hall" }
        val intent = hub.opened(hub.getBinding12().imageRotationCell)
        assertEquals(CameraImageRotationActivity::class.java.name, intent.component?.className)

        val screen = Robolectric.buildActivity(CameraImageRotationActivity::class.java, intent).setup().get()
        val vertical = screen.findViewById<ComplexSettingsCell>(R.id.rotate_vertically_button)
        vertical.performClick()
        // Both the backend's flipVertical and the cell's checked state must change, while
        // flipHorizontal stays false.
        waitFor { camera["flipVertical"] == true && vertical.isChecked }
        assertEquals(false, camera["flipHorizontal"])

        // A fresh screen built from the same intent must read the flip back as checked.
        val again = Robolectric.buildActivity(CameraImageRotationActivity::class.java, intent).setup().get()
        waitFor { again.findViewById<ComplexSettingsCell>(R.id.rotate_vertically_button).isChecked }
        assertFalse(again.findViewById<ComplexSettingsCell>(R.id.rotate_horizontally_button).isChecked)
    }

    @Test
    fun theWifiRowsScreenJoinsATappedOpenNetworkButNotALockedOneWithoutItsPasswordAndShowsTheJoinOnReopening() {
        // Two networks go into the camera's wifiNetworks before the hub opens: one locked by
        // WPA2PSK with a signal of -40, and one OPEN with a signal of -60.
        @Suppress("UNCHECKED_CAST")
        (camera["wifiNetworks"] as MutableList<Any?>).addAll(listOf(
            mutableMapOf("essid" to "Home", "auth" to "WPA2PSK", "alg" to "AES", "signal" to -40),
            mutableMapOf("essid" to "Guest", "auth" to "OPEN", "alg" to "", "signal" to -60),
        ))
        val hub = open(camera["id"])
        waitFor { hub.getBinding12().cameraNameCell.title == "Hall" }
        val intent = hub.opened(hub.getBinding12().wifiChangeCell)
        assertEquals(WifiActivity::class.java.name, intent.component?.className)

        val wifi = Robolectric.buildActivity(WifiActivity::class.java, intent).setup().get()
        val list = wifi.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.wifiList)
        // A holder at position 1 means both networks are bound in the list.
        waitFor { list.findViewHolderForAdapterPosition(1) != null }
        assertEquals(View.VISIBLE, wifi.findViewById<View>(R.id.anotherNetworkButton).visibility)

        // Both rows are tapped. Only the open network's join reaches backend.cameraActions, so the
        // locked one sent nothing without a password.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { wifi.isFinishing }
        // The screen finishes with RESULT_OK once a join has been sent.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(wifi).resultCode)
        // Each camera action's data map carries the ssid. Exactly one action, for Guest, has been
        // recorded.
        assertEquals(listOf("Guest"), backend.cameraActions.map { (it["data"] as Map<*, *>)["ssid"] })
        assertEquals("Guest", camera["wifiSsid"])

        // Reopened, the camera is on a network: the other-network button is hidden.
        val again = Robolectric.buildActivity(WifiActivity::class.java, intent).setup().get()
        waitFor { again.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.wifiList).findViewHolderForAdapterPosition(0) != null }
        assertEquals(View.GONE, again.findViewById<View>(R.id.anotherNetworkButton).visibility)

        // The locked network joins with the password entered in its dialog.
        again.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.wifiList).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Waits for the dialog's view, not just the fragment, since its binding is used next.
        waitFor { again.supportFragmentManager.findFragmentByTag("WifiPasswordDialogFragment")?.view != null }
        val dialog = again.supportFragmentManager.findFragmentByTag("WifiPasswordDialogFragment") as unnamed.WifiPasswordDialog
        dialog.binding.wifiPasswordInput.text = "secret"
        dialog.binding.saveButton.performClick()
        // A second action, holding Home and the typed password, is recorded after the first.
        waitFor { backend.cameraActions.size == 2 }
        assertEquals(mapOf("ssid" to "Home", "password" to "secret"), backend.cameraActions.last()["data"])
    }
}
