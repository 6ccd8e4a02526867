/*
 * No backend is started here: init runs startApp, then the field initializer resolves AppDatabase
 * from Koin. place and device build rows with fixed filler values that vary only in ids, street,
 * entrance and name. Each test runs in runBlocking on Dispatchers.IO and applies a place selection
 * first. It then calls the place repository or the access device DAO and reads back through their
 * query and flow methods. The last test also writes a feature row through DatabaseCoroutines and
 * checks what DoorCodeInfoLoader derives from it.
 */
package unnamed

import com.zenlera.smarthome.core.room.AppDatabase
import com.zenlera.smarthome.main.App
import kotlinx.coroutines.Dispatchers
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.annotation.experimental.LazyApplication
import com.zenlera.smarthome.core.room.feature.entity.TemporaryCodeParamsLocal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home sync's database side: places and their access devices stored through the app's DAOs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PlaceDeviceStoreTest {
    init {
        // This must run before the database field below; init blocks and property initializers run
        // in source order.
        startApp()
    }

    // App's database, queried off the main thread as the app's jobs query it.
    private val database = GlobalContext.get().get<AppDatabase>()

    @After
    fun stop() = stopKoin()

    /**
     * Every place is owned, IN and in City, and the given street becomes its visible address.
     */
    private fun place(id: Long, street: String = "Street $id") =
        PlaceLocal(id, false, null, AddressInfo("City", street, null), 7, PlaceUserState.IN, MemberRole.OWNER, null)

    /**
     * All fields but place, device id, entrance and name are fixed, so rows differ only in these.
     */
    private fun device(placeId: Long, accessDeviceId: Long, entranceId: Long?, name: String = "Door $accessDeviceId") =
        AccessDeviceLocal(1, placeId, accessDeviceId, entranceId, null, null, name, DeviceType.SIP,
            OpenMethod.ACCESS_CONTROL, true, true, false, true, false, false, 0, 10800, "")

    @Test
    fun syncedPlacesAreStoredWithTheFirstSelected() = runBlocking(Dispatchers.IO) {
        val places = database.getPlaceRepository()
        // Places 11 and 12 are stored in the given order, and the first, 11, becomes the selected
        // place.
        places.applyPlaceSelection(listOf(place(11), place(12)))

        assertEquals(listOf(11L, 12L), places.getAllPlaces().map { it.id })
        assertEquals(11L, places.getSelectedPlaceId())
        // The flow's first value already holds the selection.
        assertEquals(11L, places.observeSelectedPlaceIdState().first())
        assertEquals("Street 12", places.getPlaceById(12)!!.address.visibleAddress)
        // An unknown id gives null rather than an exception.
        assertNull(places.getPlaceById(13))
    }

    @Test
    fun refreshingDevicesReplacesThoseNoLongerListed() = runBlocking(Dispatchers.IO) {
        database.getPlaceRepository().applyPlaceSelection(listOf(place(11)))
        val devices = database.getAccessDeviceDao()
        // Two entries share device 100 but differ in entrance, null and 5, and both are kept.
        devices.refreshAccessDevices(11, listOf(device(11, 100, null), device(11, 100, 5)))
        @Suppress("UNCHECKED_CAST")
        val first = devices.observeByPlaceId(11).first() as List<AccessDeviceLocal>
        assertEquals(listOf(null, 5L), first.map { it.entranceId })

        // The new list holds only device 200, so both rows for 100 are removed, not kept beside
        // it.
        devices.refreshAccessDevices(11, listOf(device(11, 200, null)))
        @Suppress("UNCHECKED_CAST")
        val second = devices.getAllowedToOpen() as List<AccessDeviceLocal>
        assertEquals(listOf(200L), second.map { it.accessDeviceId })
        // The removed row cannot be found by its local id either.
        assertNull(devices.getById(first[0].localId))
    }

    @Test
    fun selectingAPlaceMovesTheSelectionAndAResyncKeepsIt() = runBlocking(Dispatchers.IO) {
        val places = database.getPlaceRepository()
        places.applyPlaceSelection(listOf(place(11), place(12)))
        // selectPlace(13) names no stored place and leaves the selection on 12.
        places.selectPlace(12)
        places.selectPlace(13)
        assertEquals(listOf(false, true), places.getAllPlaces().map { it.selected })

        // A re-sync updates the stored place, keeps its selection and drops the unlisted one.
        places.applyPlaceSelection(listOf(place(12, "New street")))
        // Place 11 is missing from the new list, so it is removed.
        val stored = places.getAllPlaces()
        assertEquals(listOf(12L), stored.map { it.id })
        assertEquals("New street", stored[0].address.visibleAddress)
        assertEquals(12L, places.getSelectedPlaceId())
    }

    @Test
    fun aResyncUpdatesAStoredDeviceInPlace() = runBlocking(Dispatchers.IO) {
        database.getPlaceRepository().applyPlaceSelection(listOf(place(11)))
        val devices = database.getAccessDeviceDao()
        devices.refreshAccessDevices(11, listOf(device(11, 100, 5)))
        @Suppress("UNCHECKED_CAST")
        val before = (devices.observeByPlaceId(11).first() as List<AccessDeviceLocal>).single()

        // The place, device and entrance stay the same with a new name, so the row is updated
        // where it is and keeps its local id.
        devices.refreshAccessDevices(11, listOf(device(11, 100, 5, "Front door")))
        @Suppress("UNCHECKED_CAST")
        val after = (devices.observeByPlaceId(11).first() as List<AccessDeviceLocal>).single()
        assertEquals(before.localId, after.localId)
        assertEquals("Front door", after.name)
    }

    @Test
    fun aStoredTemporaryCodeFeatureEnablesTheCodeOfTheDevicesItLists() = runBlocking(Dispatchers.IO) {
        database.getPlaceRepository().applyPlaceSelection(listOf(place(11)))
        val devices = database.getAccessDeviceDao()
        devices.refreshAccessDevices(11, listOf(device(11, 100, null), device(11, 200, null)))
        val features = database.getFeatureRepository()
        // The feature lists device 100 only, so 100 gets an enabled code and 200 does not.
        val feature = FeatureHolder(11, "DOMOFON_TEMPORAL_CODE", TemporaryCodeParamsLocal(listOf(100L)))
        // The feature is stored by running a DatabaseTaskCallable through
        // DatabaseCoroutines.execute against this database.
        DatabaseCoroutines.execute<Any?>(database, DatabaseTaskCallable(features, 10, listOf(feature)))

        @Suppress("UNCHECKED_CAST")
        val stored = devices.observeByPlaceId(11).first() as List<AccessDeviceLocal>
        val loader = GlobalContext.get().get<DoorCodeInfoLoader>()
        // Devices come back in insert order, 100 then 200, so the expected list is true then
        // false.
        assertEquals(listOf(true, false), stored.map { loader.loadAccessInfo(it.localId).enabled })
    }
}
