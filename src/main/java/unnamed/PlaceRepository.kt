package unnamed

import android.os.CancellationSignal
import com.zenlera.smarthome.core.room.AppDatabase

class PlaceRepository(val database: AppDatabase) {
    val selectedPlaceAdapter = AccessDeviceEntityInsertion(this, database, 4)
    val placeIdAdapter = AccessDeviceUpdateAdapter(this, database, 2)
    val placeByIdAdapter = AccessDeviceDeleteAdapter(database, 21)
    val placeIdsAdapter = AccessDeviceDeleteAdapter(database, 22)

    init {
        // This adapter is created but not kept.
        AccessDeviceDeleteAdapter(database, 23)
    }

    val userStateConverter = PlayerLayoutHelper(12)
    val userTypeConverter = UserTypeConverter(12)

    /**
     * The flow emits again whenever the place table changes.
     */
    fun observeSelectedPlace(): QueryFlow<PlaceLocal?> {
        val statement = RoomQuery.acquire(0, "SELECT * FROM place WHERE selected = 1 LIMIT 1")
        val tableNames = arrayOf("place")
        return CoroutinesRoom.createFlow(
            database,
            tableNames,
            CursorRowsCallable(this, statement, 3)
        )
    }

    fun observeSelectedPlaceId(): QueryFlow<Long?> {
        val statement = RoomQuery.acquire(0, "SELECT id FROM place WHERE selected = 1 LIMIT 1")
        val tableNames = arrayOf("place")
        return CoroutinesRoom.createFlow(
            database,
            tableNames,
            CursorRowsCallable(this, statement, 5)
        )
    }

    fun observeSelectedPlaceIdState(): ObservedFlow<Long?> {
        return ColorResolver.wrap(FlowWrapper(observeSelectedPlaceId(), 15))
    }

    /**
     * Each call gets its own CancellationSignal, so cancelling the coroutine can cancel this
     * query.
     */
    suspend fun getAllPlaces(): List<PlaceLocal> {
        val statement = RoomQuery.acquire(0, "SELECT * FROM place")
        return CoroutinesRoom.execute(
            database,
            CancellationSignal(),
            CursorRowsCallable(this, statement, 1)
        )
    }

    /**
     * Blocking read on the calling thread. Returns null when no row has this id.
     */
    fun getPlaceById(id: Long): PlaceLocal? {
        val statement = RoomQuery.acquire(1, "SELECT * FROM place WHERE id = ? LIMIT 1")
        statement.bindLong(1, id)
        database.assertNotSuspendingTransaction()
        val cursor = DBUtil.query(database, statement, false)
        try {
            val idIndex = ColumnUtil.getColumnIndex(cursor, "id")
            val selectedIndex = ColumnUtil.getColumnIndex(cursor, "selected")
            val userIdIndex = ColumnUtil.getColumnIndex(cursor, "userId")
            val userStateIndex = ColumnUtil.getColumnIndex(cursor, "userState")
            val userTypeIndex = ColumnUtil.getColumnIndex(cursor, "userType")
            val providerIndex = ColumnUtil.getColumnIndex(cursor, "provider")
            val latitudeIndex = ColumnUtil.getColumnIndex(cursor, "latitude")
            val longitudeIndex = ColumnUtil.getColumnIndex(cursor, "longitude")
            val cityIndex = ColumnUtil.getColumnIndex(cursor, "city")
            val visibleAddressIndex = ColumnUtil.getColumnIndex(cursor, "visibleAddress")
            val apartmentIndex = ColumnUtil.getColumnIndex(cursor, "apartment")

            return if (cursor.moveToFirst()) {
                PlaceLocal(
                    id = cursor.getLong(idIndex),
                    selected = cursor.getInt(selectedIndex) != 0,
                    userId = cursor.getLong(userIdIndex),
                    userState = userStateConverter.parseMode(cursor.getString(userStateIndex)),
                    userType = userTypeConverter.parse(cursor.getString(userTypeIndex)),
                    provider = if (cursor.isNull(providerIndex)) null else cursor.getString(providerIndex),
                    address = AddressInfo(
                        cityName = cursor.getString(cityIndex),
                        visibleAddress = cursor.getString(visibleAddressIndex),
                        apartment = if (cursor.isNull(apartmentIndex)) null else cursor.getString(apartmentIndex)
                    ),
                    coordinate = if (cursor.isNull(latitudeIndex) && cursor.isNull(longitudeIndex)) {
                        null
                    } else {
                        GeoPoint(cursor.getDouble(latitudeIndex), cursor.getDouble(longitudeIndex))
                    }
                )
            } else {
                null
            }
        } finally {
            // Runs on every exit path, including a thrown mapping error, so the cursor and
            // statement are always freed.
            cursor.close()
            statement.release()
        }
    }

    suspend fun getSelectedPlace(): PlaceLocal? {
        val statement = RoomQuery.acquire(0, "SELECT * FROM place WHERE selected = 1 LIMIT 1")
        return CoroutinesRoom.execute(
            database,
            CancellationSignal(),
            CursorRowsCallable(this, statement, 2)
        )
    }

    suspend fun getSelectedPlaceId(): Long? {
        val statement = RoomQuery.acquire(0, "SELECT id FROM place WHERE selected = 1 LIMIT 1")
        return CoroutinesRoom.execute(
            database,
            CancellationSignal(),
            CursorRowsCallable(this, statement, 6)
        )
    }

    /**
     * Throws IllegalArgumentException when no place is selected.
     */
    suspend fun requireSelectedPlaceId(): Long {
        return requireNotNull(getSelectedPlaceId())
    }

    /**
     * Stored ids that the incoming list lacks. Stored [1,2,3] with incoming [2,3,4] gives [1].
     */
    suspend fun getPlaceIdsMissingFrom(places: List<PlaceLocal>): List<Long> {
        val existingIds = getAllPlaces().map { it.id }
        val incomingIds = places.map { it.id }
        return existingIds.filterNot { it in incomingIds }
    }

    /**
     * Keeps the stored selection if its id is still in the list; otherwise the first place is
     * selected. Stored 5 with ids [3,5] selects 5; with ids [3,7] it selects 3. An empty list
     * stays empty.
     */
    suspend fun markSelectedPlace(places: List<PlaceLocal>): List<PlaceLocal> {
        val persistedSelectedId = getSelectedPlaceId()
        val hasPersistedSelection = places.any {
            persistedSelectedId != null && it.id == persistedSelectedId
        }
        return if (hasPersistedSelection) {
            places.map { place -> place.withSelected(persistedSelectedId != null && place.id == persistedSelectedId) }
        } else {
            places.mapIndexed { index, place -> place.withSelected(index == 0) }
        }
    }

    suspend fun applyPlaceSelection(places: List<PlaceLocal>) {
        // Both reads happen before any write, so they see the stored rows as they were.
        val removedIds = getPlaceIdsMissingFrom(places)
        val preparedPlaces = markSelectedPlace(places)
        val insertResults = CoroutinesRoom.execute(
            database,
            PlaceListCallable(this, preparedPlaces, 1)
        )
        // Results line up by index with preparedPlaces. A -1 marks a row the bulk insert skipped,
        // and that place is written again on its own.
        insertResults.indices.forEach { index ->
            if (insertResults[index] == -1L) {
                CoroutinesRoom.execute(
                    database,
                    PlaceRetryCallable(this, 16, preparedPlaces[index])
                )
            }
        }
        // Deletion runs last, using the ids gathered before the insert.
        CoroutinesRoom.execute(database, PlaceListCallable(this, removedIds, 0))
    }

    suspend fun selectPlace(id: Long) {
        // An unknown id returns before any write, so the current selection is left untouched.
        getPlaceById(id) ?: return
        CoroutinesRoom.execute(database, ClearSelectionCallable(4, this))
        CoroutinesRoom.execute(database, SelectPlaceCallable(7, id, this))
    }
}
