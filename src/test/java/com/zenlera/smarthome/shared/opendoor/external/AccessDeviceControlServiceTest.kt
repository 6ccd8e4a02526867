/*
 * Checks the Android device-controls service against a backend started for each test. It covers
 * which controls the service publishes for the stored doors and what performing a control's action
 * does. Each test creates backend data, then stored writes the matching place selection and access
 * device into the app's database, and only after that is the service created. Controls are
 * collected by subscribing to the service's publishers on Dispatchers.IO. A permitted door
 * produces one recorded opening and RESPONSE_OK. A refused door with a temporary-code feature
 * starts TemporaryCodeDialogActivity with the backend's code and opens nothing.
 */
package com.zenlera.smarthome.shared.opendoor.external

import android.service.controls.actions.CommandAction
import android.service.controls.actions.ControlAction
import com.zenlera.smarthome.core.room.AppDatabase
import com.zenlera.smarthome.core.room.feature.entity.TemporaryCodeParamsLocal
import com.zenlera.smarthome.main.App
import com.zenlera.smarthome.shared.dialogs.presentation.temporarycode.TemporaryCodeDialogActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.reactivestreams.FlowAdapters
import org.robolectric.Robolectric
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
import unnamed.ownedPlace
import unnamed.signIn
import unnamed.standIns
import unnamed.startApp
import unnamed.waitUntil

/** The system's device controls list the doors the user may open, and a control's action opens that door. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccessDeviceControlServiceTest {
    private val backend = BackendStandIn.start()
    /**
     * Field initializers run in declaration order. The backend is therefore up before the app is
     * started against it, and the user is signed in before a place and a door are added for that
     * user.
     */
    private val context = startApp(standIns(backend))
    private val user = backend.addUser("79990001122").also { signIn(backend, it) }
    private val place = backend.addPlace(user, "Lenina", "1", "2")
    private val door = backend.addDevice(place, "Entrance 1")

    @After
    fun tearDown() {
        stopKoin()
        // Every instance starts its own graph and its own backend, so both are torn down after
        // each test.
        backend.stop()
    }

    /** The place and its door as the sync stores them for this user; the door may ask for a temporary code. */
    private fun stored(temporaryCode: Boolean = false) = runBlocking(Dispatchers.IO) {
        // The database is written directly with the place and door state that the tests then read
        // through the service.
        val database = GlobalContext.get().get<AppDatabase>()
        // This place is selected as owned by the user. The first test expects the control's
        // structure to read Lenina 1, the street and house given to this place.
        database.getPlaceRepository().applyPlaceSelection(listOf(ownedPlace(place.id, user.id)))
        // The local id 1 is the control id the second test passes, and the stored door id ties the
        // row to the backend's door. The title Entrance 1 becomes the control's title.
        database.getAccessDeviceDao().refreshAccessDevices(place.id, listOf(
            AccessDeviceLocal(1, place.id, door["id"] as Long, null, null, null, "Entrance 1", DeviceType.SIP, OpenMethod.ACCESS_CONTROL,
                true, true, false, true, false, false, 0, 10800, "")
        ))
        // With temporaryCode set, a DOMOFON_TEMPORAL_CODE feature listing this door is stored for
        // the place. The refused-door test relies on it to reach the code dialog.
        if (temporaryCode) database.getFeatureRepository().insertAdapter.insert(
            FeatureHolder(place.id, "DOMOFON_TEMPORAL_CODE", TemporaryCodeParamsLocal(listOf(door["id"] as Long))))
    }

    /** The controls that [publisher] lists, subscribed off the main thread as the system subscribes. */
    private fun controls(publisher: java.util.concurrent.Flow.Publisher<android.service.controls.Control>) =
        runBlocking(Dispatchers.IO) { FlowAdapters.toPublisher(publisher).asFlow().toList() }

    @Test
    fun aControlOpensItsDoor() {
        stored()
        val service = Robolectric.buildService(AccessDeviceControlService::class.java).create().get()

        // Only one door is stored, so exactly one control with its title is expected.
        val controls = controls(service.createPublisherForAllAvailable())
        assertEquals(listOf("Entrance 1"), controls.map { it.title.toString() })
        assertEquals("Lenina 1", controls[0].structure.toString())

        val responses = mutableListOf<Int>()
        // The callback appends each response code. The open runs asynchronously, so the list is
        // read only after the backend has recorded the opening.
        service.performControlAction(controls[0].controlId, CommandAction(controls[0].controlId), responses::add)
        waitUntil { backend.doorsOpened.isNotEmpty() }
        assertEquals(listOf(ControlAction.RESPONSE_OK), responses)
        // The single recorded opening carries the user, the place, the door, the method
        // accessControlOpen and no code.
        assertEquals(listOf(DoorOpening(user.id, place.id, door["id"] as Long, "accessControlOpen", null)), backend.doorsOpened)
        // A publisher asked for the id 0, which matches no stored device, is expected to emit
        // nothing.
        assertTrue(controls(service.createPublisherFor(mutableListOf("0"))).isEmpty())
    }

    @Test
    fun aRefusedDoorWithACodeIssuedOpensTheCodesDialog() {
        // The backend is told to refuse opening this door.
        door["allowOpen"] = false
        stored(temporaryCode = true)
        val service = Robolectric.buildService(AccessDeviceControlService::class.java).create().get()

        // 1 is the local id that stored() wrote. The response callback is ignored here, because
        // only the started activity is checked.
        service.performControlAction("1", CommandAction("1")) {}
        // The dialog is started from the app context, so the test polls that context for its next
        // started activity.
        waitUntil { shadowOf(context).peekNextStartedActivity() != null }
        val dialog = shadowOf(context).nextStartedActivity
        assertEquals(TemporaryCodeDialogActivity::class.java.name, dialog.component!!.className)
        // The extra must carry the code the backend issued for this door.
        assertEquals(backend.temporaryCodes.getValue(door["id"] as Long)["code"], dialog.getStringExtra("temporary_code_extra"))
        // The refusal leaves the backend with no recorded opening.
        assertEquals(emptyList<Any>(), backend.doorsOpened)
    }
}
