package com.zenlera.smarthome.feature.widget.presentation.settings

import android.accounts.AccountManager
import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.squareup.moshi.Moshi
import com.zenlera.smarthome.feature.widget.R
import com.zenlera.smarthome.feature.widget.presentation.widget.OpenDoorWidget
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import com.zenlera.smarthome.shared.dialogs.databinding.FragmentInputBinding
import unnamed.InputDialogFragment
import unnamed.AccessDeviceLocal
import unnamed.AccountConfig
import unnamed.AuthStorage
import unnamed.ConfigMode
import unnamed.Credentials
import unnamed.DeviceType
import unnamed.JsonPreferences
import unnamed.OpenDoorWidgetSettingsViewModel
import unnamed.OpenMethod
import unnamed.RecordSourceMapper
import unnamed.WidgetAccessDeviceLocal
import unnamed.testDatabase
import unnamed.waitUntil
import unnamed.ownedPlace

/** The widget's settings list the doors the user may open; the one tapped, once named, becomes the widget's door. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpenDoorWidgetSettingsActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = testDatabase(context)

    @After
    fun tearDown() {
        stopKoin()
        database.close()
    }

    @Test
    fun theTappedDoorBecomesTheWidgetsDoor() {
        val authStorage = AuthStorage(
            JsonPreferences(Moshi.Builder().build(), context.getSharedPreferences("auth", 0)),
            AccountManager.get(context),
            AccountConfig(ConfigMode.NEW, "app", "account", "name", false, false, false, false, false, null, null),
        )
        authStorage.saveCredentials(Credentials("token", 3600, "refresh", 7200))
        runBlocking {
            database.getPlaceRepository().applyPlaceSelection(
                listOf(ownedPlace(5, 1))
            )
            database.getAccessDeviceDao().refreshAccessDevices(5, listOf(
                device(101, "Entrance 1", allowOpen = true), device(102, "Gate", allowOpen = false), device(103, "Entrance 2", allowOpen = true),
            ))
        }
        startKoin {
            modules(module {
                single { authStorage }
                single { RecordSourceMapper(database.getAccessDeviceDao(), database.getCallRecordDao()) }
                viewModel { (widgetId: Int) -> OpenDoorWidgetSettingsViewModel(widgetId, get(), get()) }
            })
        }
        // The home screen places the widget, then opens its settings with its id.
        val widgetId = shadowOf(AppWidgetManager.getInstance(context)).createWidget(OpenDoorWidget::class.java, R.layout.widget_open_door_button)
        val intent = Intent(context, OpenDoorWidgetSettingsActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        val controller = Robolectric.buildActivity(OpenDoorWidgetSettingsActivity::class.java, intent).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.open_door_devices_list)
        val adapter = list.adapter!!
        waitUntil { adapter.itemCount == 2 }
        // Each row as the list binds it.
        val rows = (0 until adapter.itemCount).map { adapter.createViewHolder(list, 0).also { holder -> adapter.bindViewHolder(holder, it) }.itemView }
        assertEquals(listOf("Entrance 1", "Entrance 2"), rows.map { it.findViewById<android.widget.TextView>(R.id.device_name_text).text.toString() })

        rows[1].performClick()
        // The naming dialog asks for the widget's name; its OK stores the door under that name.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("InputDialogFragment") as InputDialogFragment
        FragmentInputBinding.bind(dialog.requireView()).apply {
            textInput.text = "Front door"
            positiveButton.performClick()
        }
        waitUntil { runBlocking { database.getCallRecordDao().getDevice(widgetId) } != null }
        val stored = runBlocking { database.getCallRecordDao().getDevice(widgetId) }!!
        assertEquals(WidgetAccessDeviceLocal(widgetId, "Front door", stored.localDeviceId, 103, null), stored)
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).resultCode)
        assertEquals(widgetId, shadowOf(controller.get()).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        assertTrue(controller.get().isFinishing)
    }

    private fun device(id: Long, name: String, allowOpen: Boolean) =
        AccessDeviceLocal(0, 5, id, null, null, null, name, DeviceType.SIP, OpenMethod.ACCESS_CONTROL,
            allowOpen, true, false, true, false, false, 0, 10800, "")

}
