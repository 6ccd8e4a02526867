package com.zenlera.smarthome.shared.opendoor.external

import android.app.Application
import android.service.controls.actions.CommandAction
import android.service.controls.actions.ControlAction
import com.squareup.moshi.Moshi
import com.zenlera.smarthome.core.network.exception.ApiErrorInterceptor
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.reactivestreams.FlowAdapters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn
import stubs.backend.DoorOpening
import unnamed.AccessDeviceLocal
import unnamed.ApiFactory
import unnamed.DeviceType
import unnamed.DoorCodeInfoLoader
import unnamed.EventLogger2
import unnamed.OpenDoorActionsApi
import unnamed.OpenDoorUseCase
import unnamed.OpenMethod
import unnamed.SessionInterceptor
import unnamed.TemporaryCodeApi
import unnamed.TemporaryCodeFetcher
import unnamed.TemporaryCodeRequester
import unnamed.testDatabase
import unnamed.ownedPlace

/** The system's device controls list the doors the user may open, and a control's action opens that door. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccessDeviceControlServiceTest {
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122")
    private val place = backend.addPlace(user, "Lenina", "1", "2")
    private val door = backend.addDevice(place, "Entrance 1")["id"] as Long
    private val database = testDatabase(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        stopKoin()
        database.close()
        backend.stop()
    }

    @Test
    fun aControlOpensItsDoor() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences(EventLogger2.PREFERENCES, 0).edit()
            .putString(EventLogger2.KEY_BASE_URL + "PROD", backend.baseUrl).commit()
        val token = backend.credentials(user)["accessToken"] as String
        val moshi = Moshi.Builder().build()
        val api = ApiFactory(EventLogger2(context), moshi, listOf(SessionInterceptor { token }, ApiErrorInterceptor(moshi)))
            .createApi(OpenDoorActionsApi::class.java)
        val codeApi = ApiFactory(EventLogger2(context), moshi, listOf(SessionInterceptor { token }, ApiErrorInterceptor(moshi)))
            .createApi(TemporaryCodeApi::class.java)
        // The places and devices that the sync stores for this user.
        database.getPlaceRepository().applyPlaceSelection(
            listOf(ownedPlace(place.id, user.id))
        )
        database.getAccessDeviceDao().refreshAccessDevices(place.id, listOf(
            AccessDeviceLocal(1, place.id, door, null, null, null, "Entrance 1", DeviceType.SIP, OpenMethod.ACCESS_CONTROL,
                true, true, false, true, false, false, 0, 10800, "")
        ))
        startKoin {
            modules(module {
                single { AccessDeviceControlsRepository(database.getPlaceRepository(), database.getAccessDeviceDao()) }
                single {
                    TemporaryCodeRequester(OpenDoorUseCase(api), TemporaryCodeFetcher(codeApi),
                        DoorCodeInfoLoader(database.getAccessDeviceDao(), database.getFeatureRepository()))
                }
            })
        }
        val service = Robolectric.buildService(AccessDeviceControlService::class.java).create().get()

        val controls = FlowAdapters.toPublisher(service.createPublisherForAllAvailable()).asFlow().toList()
        assertEquals(listOf("Entrance 1"), controls.map { it.title.toString() })
        assertEquals("Lenina 1", controls[0].structure.toString())

        val responses = mutableListOf<Int>()
        service.performControlAction(controls[0].controlId, CommandAction(controls[0].controlId), responses::add)
        val deadline = System.currentTimeMillis() + 5000
        while (backend.doorsOpened.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(listOf(ControlAction.RESPONSE_OK), responses)
        assertEquals(listOf(DoorOpening(user.id, place.id, door, "accessControlOpen", null)), backend.doorsOpened)
        assertTrue(FlowAdapters.toPublisher(service.createPublisherFor(mutableListOf("0"))).asFlow().toList().isEmpty())
    }
}
