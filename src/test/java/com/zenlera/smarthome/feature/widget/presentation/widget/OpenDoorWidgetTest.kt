package com.zenlera.smarthome.feature.widget.presentation.widget

import android.appwidget.AppWidgetManager
import android.widget.TextView
import com.zenlera.smarthome.core.room.AppDatabase
import com.zenlera.smarthome.core.room.feature.entity.TemporaryCodeParamsLocal
import com.zenlera.smarthome.feature.widget.R
import com.zenlera.smarthome.feature.widget.presentation.error.WidgetErrorDialogActivity
import com.zenlera.smarthome.main.App
import com.zenlera.smarthome.shared.dialogs.presentation.managementcompany.ManagementCompanyContactsActivity
import com.zenlera.smarthome.shared.dialogs.presentation.payment.PaymentDialogActivity
import com.zenlera.smarthome.shared.dialogs.presentation.temporarycode.TemporaryCodeDialogActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.BackendStandIn
import stubs.backend.DoorOpening
import unnamed.AccessDeviceLocal
import unnamed.DeviceType
import unnamed.FeatureHolder
import unnamed.OpenMethod
import unnamed.WidgetAccessDeviceLocal
import unnamed.ownedPlace
import unnamed.signIn
import unnamed.standIns
import unnamed.startApp
import unnamed.waitUntil

/** A tap on the home-screen widget opens the door chosen for it at the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OpenDoorWidgetTest {
    private val backend = BackendStandIn.start()
    private val context = startApp(standIns(backend))
    /**
     * Signed in as soon as the user exists, so every later field and test runs signed in.
     */
    private val user = backend.addUser("79990001122").also { signIn(backend, it) }
    private val place = backend.addPlace(user, "Lenina", "1", "2")
    private val door = backend.addDevice(place, "Entrance 2")
    private val widgets = shadowOf(AppWidgetManager.getInstance(context))

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    /** A widget placed for the door, which the widget's settings stored under the widget's id (as the sync stores the door). */
    private fun placedWidget(temporaryCode: Boolean = false): Int = runBlocking(Dispatchers.IO) {
        val database = GlobalContext.get().get<AppDatabase>()
        database.getPlaceRepository().applyPlaceSelection(listOf(ownedPlace(place.id, user.id)))
        database.getAccessDeviceDao().refreshAccessDevices(place.id, listOf(
            AccessDeviceLocal(1, place.id, door["id"] as Long, null, null, null, "Entrance 2", DeviceType.SIP, OpenMethod.ACCESS_CONTROL,
                true, true, false, true, false, false, 0, 10800, "")
        ))
        // The temporary-code feature lists this door's id, so a refusal can fall back to a code.
        if (temporaryCode) database.getFeatureRepository().insertAdapter.insert(
            FeatureHolder(place.id, "DOMOFON_TEMPORAL_CODE", TemporaryCodeParamsLocal(listOf(door["id"] as Long))))
        val widgetId = widgets.createWidget(OpenDoorWidget::class.java, R.layout.widget_open_door_button)
        database.getCallRecordDao().insertAdapter.insert(WidgetAccessDeviceLocal(widgetId, "Entrance 2", 1, door["id"] as Long, null))
        widgetId
    }

    private fun tap(widgetId: Int) {
        // Calls onUpdate directly, so the provider renders remote views for this widget id before
        // the tap.
        widgets.getAppWidgetProviderFor(widgetId).onUpdate(context, AppWidgetManager.getInstance(context), intArrayOf(widgetId))
        // The click is made only once the rendered view shows the stored name.
        waitUntil { widgets.getViewFor(widgetId).findViewById<TextView>(R.id.open_door_text).text == "Entrance 2" }
        widgets.getViewFor(widgetId).findViewById<android.view.View>(R.id.root_container).performClick()
    }

    @Test
    fun aTapOpensTheChosenDoor() {
        val widgetId = placedWidget()
        tap(widgetId)
        waitUntil { backend.doorsOpened.isNotEmpty() }
        // Exactly one opening is expected: by this user, at this place, of this door, by
        // "accessControlOpen" with no extra value.
        assertEquals(listOf(DoorOpening(user.id, place.id, door["id"] as Long, "accessControlOpen", null)), backend.doorsOpened)
        // Opened, the widget is idle again under its door's name.
        waitUntil { widgets.getViewFor(widgetId).findViewById<android.view.View>(R.id.open_door_lock_image).visibility == android.view.View.VISIBLE }
        assertEquals("Entrance 2", widgets.getViewFor(widgetId).findViewById<TextView>(R.id.open_door_text).text)
    }

    @Test
    fun aRefusedDoorWithACodeIssuedOpensTheCodesDialog() {
        door["allowOpen"] = false
        tap(placedWidget(temporaryCode = true))
        val dialog = startedActivity()
        assertEquals(TemporaryCodeDialogActivity::class.java.name, dialog.component!!.className)
        assertEquals(backend.temporaryCodes.getValue(door["id"] as Long)["code"], dialog.getStringExtra("temporary_code_extra"))
    }

    /** The activity that the widget's tap started, once it has started one. */
    private fun startedActivity(): android.content.Intent {
        // peekNextStartedActivity leaves the intent queued, and nextStartedActivity then takes it.
        waitUntil { shadowOf(context).peekNextStartedActivity() != null }
        return shadowOf(context).nextStartedActivity
    }

    @Test
    fun aDoorRefusedForPaymentOpensThePaymentDialog() {
        place.paymentRequired = true
        tap(placedWidget())
        val dialog = startedActivity()
        assertEquals(PaymentDialogActivity::class.java.name, dialog.component!!.className)
        // The payment URL is baseUrl + "pay/place/<place id>".
        assertEquals("${backend.baseUrl}pay/place/${place.id}", dialog.getStringExtra("payment_url_extra"))
    }

    @Test
    fun aDoorRefusedForPaymentAtAPlaceWithAManagementCompanyOpensItsContacts() {
        place.paymentRequired = true
        // With a management company set, the refusal for payment leads to its contacts instead of
        // the payment dialog.
        place.managementCompany = mutableMapOf("id" to "7", "phone" to "+79990000000", "email" to "mc@example.org", "name" to "Housing One")
        tap(placedWidget())
        val contacts = startedActivity()
        assertEquals(ManagementCompanyContactsActivity::class.java.name, contacts.component!!.className)
        assertEquals("Housing One", contacts.getStringExtra("company_name"))
        assertEquals("+79990000000", contacts.getStringExtra("company_phone"))
    }

    @Test
    fun aRefusedDoorWithNoCodeShowsTheErrorDialog() {
        door["allowOpen"] = false
        tap(placedWidget())
        val dialog = startedActivity()
        assertEquals(WidgetErrorDialogActivity::class.java.name, dialog.component!!.className)
        // The error carries the generic message and sets open_app_extra false, so its button does
        // not open the app.
        assertEquals(context.getString(com.zenlera.smarthome.R.string.generic_error_message), dialog.getStringExtra("message_extra"))
        assertEquals(false, dialog.getBooleanExtra("open_app_extra", true))
    }
}
