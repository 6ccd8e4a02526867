package com.zenlera.smarthome.feature.widget.presentation.widget

import android.accounts.AccountManager
import android.app.Application
import android.appwidget.AppWidgetManager
import android.widget.TextView
import com.squareup.moshi.Moshi
import com.zenlera.smarthome.core.network.exception.ApiErrorInterceptor
import com.zenlera.smarthome.feature.widget.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn
import stubs.backend.DoorOpening
import unnamed.AccessDeviceLocal
import unnamed.AccountConfig
import unnamed.ApiFactory
import unnamed.AuthStorage
import unnamed.ConfigMode
import unnamed.Credentials
import unnamed.DeviceType
import unnamed.DoorCodeInfoLoader
import unnamed.EventLogger2
import unnamed.JsonPreferences
import unnamed.OpenDoorActionsApi
import unnamed.OpenDoorUseCase
import unnamed.OpenMethod
import unnamed.RecordSourceMapper
import unnamed.SessionInterceptor
import unnamed.TemporaryCodeApi
import unnamed.TemporaryCodeFetcher
import unnamed.TemporaryCodeRequester
import unnamed.WidgetAccessDeviceLocal
import unnamed.testDatabase
import unnamed.waitUntil
import unnamed.ownedPlace

/** A tap on the home-screen widget opens the door chosen for it at the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpenDoorWidgetTest {
    private val backend = BackendStandIn.start()
    private val context = RuntimeEnvironment.getApplication()
    private val database = testDatabase(context)

    @After
    fun tearDown() {
        stopKoin()
        database.close()
        backend.stop()
    }

    @Test
    fun aTapOpensTheChosenDoor() {
        val user = backend.addUser("79990001122")
        val place = backend.addPlace(user, "Lenina", "1", "2")
        backend.addDevice(place, "Entrance 1")
        val door = backend.addDevice(place, "Entrance 2")["id"] as Long
        context.getSharedPreferences(EventLogger2.PREFERENCES, 0).edit()
            .putString(EventLogger2.KEY_BASE_URL + "PROD", backend.baseUrl).commit()
        val token = backend.credentials(user)["accessToken"] as String
        val authStorage = AuthStorage(
            JsonPreferences(Moshi.Builder().build(), context.getSharedPreferences("auth", 0)),
            AccountManager.get(context),
            AccountConfig(ConfigMode.NEW, "app", "account", "name", false, false, false, false, false, null, null),
        )
        authStorage.saveCredentials(Credentials(token, 3600, "refresh", 7200))
        val moshi = Moshi.Builder().build()
        val api = ApiFactory(EventLogger2(context), moshi, listOf(SessionInterceptor { token }, ApiErrorInterceptor(moshi)))
            .createApi(OpenDoorActionsApi::class.java)
        val codeApi = ApiFactory(EventLogger2(context), moshi, listOf(SessionInterceptor { token }, ApiErrorInterceptor(moshi)))
            .createApi(TemporaryCodeApi::class.java)
        runBlocking {
            database.getPlaceRepository().applyPlaceSelection(
                listOf(ownedPlace(place.id, user.id))
            )
            database.getAccessDeviceDao().refreshAccessDevices(place.id, listOf(
                AccessDeviceLocal(1, place.id, door, null, null, null, "Entrance 2", DeviceType.SIP, OpenMethod.ACCESS_CONTROL,
                    true, true, false, true, false, false, 0, 10800, "")
            ))
        }
        val localId = database.getAccessDeviceDao().let { runBlocking { it.getAllowedToOpen() as List<AccessDeviceLocal> } }.single().localId
        startKoin {
            modules(module {
                single { authStorage }
                single { RecordSourceMapper(database.getAccessDeviceDao(), database.getCallRecordDao()) }
                single {
                    TemporaryCodeRequester(OpenDoorUseCase(api), TemporaryCodeFetcher(codeApi),
                        DoorCodeInfoLoader(database.getAccessDeviceDao(), database.getFeatureRepository()))
                }
            })
        }
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        // The widget's settings store the chosen door under the widget's id before the widget is placed.
        val widgetId = widgets.createWidget(OpenDoorWidget::class.java, R.layout.widget_open_door_button)
        database.getCallRecordDao().insertAdapter.insert(WidgetAccessDeviceLocal(widgetId, "Entrance 2", localId, door, null))
        widgets.getAppWidgetProviderFor(widgetId).onUpdate(context, AppWidgetManager.getInstance(context), intArrayOf(widgetId))
        waitUntil { widgets.getViewFor(widgetId).findViewById<TextView>(R.id.open_door_text).text == "Entrance 2" }

        widgets.getViewFor(widgetId).findViewById<android.view.View>(R.id.root_container).performClick()
        waitUntil { backend.doorsOpened.isNotEmpty() }
        assertEquals(listOf(DoorOpening(user.id, place.id, door, "accessControlOpen", null)), backend.doorsOpened)
    }

}
