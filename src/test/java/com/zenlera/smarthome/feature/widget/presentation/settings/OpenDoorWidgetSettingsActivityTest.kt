/*
 * Tests OpenDoorWidgetSettingsActivity against a Room database seeded directly. The helper signs
 * in and stores one owned place with three doors, of which "Gate" may not be opened. It places a
 * widget through Robolectric's AppWidgetManager shadow and opens its settings with that widget id.
 * It then checks the listed doors, taps one, fills the naming dialog and waits until the
 * call-record dao holds a row for the widget. The tests check the stored row, result and
 * finishing, and that an empty name keeps the door's own name.
 */
package com.zenlera.smarthome.feature.widget.presentation.settings

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.core.room.AppDatabase
import com.zenlera.smarthome.feature.widget.R
import com.zenlera.smarthome.feature.widget.presentation.widget.OpenDoorWidget
import com.zenlera.smarthome.main.App
import com.zenlera.smarthome.shared.dialogs.databinding.FragmentInputBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.BackendStandIn
import unnamed.AccessDeviceLocal
import unnamed.DeviceType
import unnamed.InputDialogFragment
import unnamed.OpenMethod
import unnamed.WidgetAccessDeviceLocal
import unnamed.ownedPlace
import unnamed.signIn
import unnamed.standIns
import unnamed.startApp
import unnamed.waitUntil

/** The widget's settings list the doors the user may open; the one tapped, once named, becomes the widget's door. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OpenDoorWidgetSettingsActivityTest {
    private val backend = BackendStandIn.start()
    private val context = startApp(standIns(backend))
    /**
     * Read from the Koin graph that startApp built, so this field must come after context.
     */
    private val database = GlobalContext.get().get<AppDatabase>()

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    /** The signed-in user's doors as the sync stores them; the home screen places the widget and opens its settings, whose [row] is tapped and named [name]. */
    private fun nameTheWidgetsDoor(row: Int, name: String): Pair<Int, ActivityController<OpenDoorWidgetSettingsActivity>> {
        signIn(backend, backend.addUser("79990001122"))
        // runBlocking on Dispatchers.IO keeps the Room calls off the test's main thread, where
        // Room rejects queries by default.
        runBlocking(Dispatchers.IO) {
            // The place has id 5, the same place id that device() gives every door.
            database.getPlaceRepository().applyPlaceSelection(listOf(ownedPlace(5, 1)))
            database.getAccessDeviceDao().refreshAccessDevices(5, listOf(
                device(101, "Entrance 1", allowOpen = true), device(102, "Gate", allowOpen = false), device(103, "Entrance 2", allowOpen = true),
            ))
        }
        val widgetId = shadowOf(AppWidgetManager.getInstance(context)).createWidget(OpenDoorWidget::class.java, R.layout.widget_open_door_button)
        val intent = Intent(context, OpenDoorWidgetSettingsActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        val controller = Robolectric.buildActivity(OpenDoorWidgetSettingsActivity::class.java, intent).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.open_door_devices_list)
        val adapter = list.adapter!!
        // Only the two doors with allowOpen are listed, so "Gate" (102) is left out.
        waitUntil { adapter.itemCount == 2 }
        // Each row as the list binds it.
        val rows = (0 until adapter.itemCount).map { adapter.createViewHolder(list, 0).also { holder -> adapter.bindViewHolder(holder, it) }.itemView }
        assertEquals(listOf("Entrance 1", "Entrance 2"), rows.map { it.findViewById<android.widget.TextView>(R.id.device_name_text).text.toString() })

        // Rows index the filtered list: 0 is "Entrance 1" (101) and 1 is "Entrance 2" (103).
        rows[row].performClick()
        // The naming dialog asks for the widget's name; its OK stores the door under that name.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("InputDialogFragment") as InputDialogFragment
        FragmentInputBinding.bind(dialog.requireView()).apply {
            textInput.text = name
            positiveButton.performClick()
        }
        // The row is stored off the main thread, so the helper polls until it appears.
        waitUntil { runBlocking(Dispatchers.IO) { database.getCallRecordDao().getDevice(widgetId) } != null }
        return widgetId to controller
    }

    @Test
    fun theTappedDoorBecomesTheWidgetsDoor() {
        val (widgetId, controller) = nameTheWidgetsDoor(1, "Front door")
        val stored = runBlocking(Dispatchers.IO) { database.getCallRecordDao().getDevice(widgetId) }!!
        // localDeviceId is taken from the stored row itself. The test pins the name, the widget id
        // and the tapped door's id, 103.
        assertEquals(WidgetAccessDeviceLocal(widgetId, "Front door", stored.localDeviceId, 103, null), stored)
        // The result must be OK and carry the widget id, as a widget configuration activity
        // returns it.
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).resultCode)
        assertEquals(widgetId, shadowOf(controller.get()).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun aDoorNamedWithNothingKeepsItsOwnName() {
        // An empty name stores the door's own name, "Entrance 1" for row 0.
        val (widgetId, _) = nameTheWidgetsDoor(0, "")
        assertEquals("Entrance 1", runBlocking(Dispatchers.IO) { database.getCallRecordDao().getDevice(widgetId) }!!.name)
    }

    /**
     * Only the id, name and allowOpen vary between doors. Every other argument is the same, with
     * place id 5.
     */
    private fun device(id: Long, name: String, allowOpen: Boolean) =
        AccessDeviceLocal(0, 5, id, null, null, null, name, DeviceType.SIP, OpenMethod.ACCESS_CONTROL,
            allowOpen, true, false, true, false, false, 0, 10800, "")

}
