/*
 * Reads and writes the place table through Room. The observe methods build flows over the place
 * table, the suspend getters run one-shot queries through the coroutine helper, and getPlaceById
 * reads a row synchronously on the caller's thread. Writes go through callables that are handed
 * this repository, so they work on the same database. applyPlaceSelection reconciles stored places
 * with an incoming list: it works out removed ids and the selection before writing, then inserts,
 * retries failed inserts, and deletes. selectPlace clears the selection and then sets it, and only
 * for an id that exists.
 */
package unnamed
import androidx.room.RoomSQLiteQuery

import android.os.CancellationSignal
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import com.zenlera.smarthome.core.room.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DatabaseCoroutines as CoroutinesRoom
import unnamed.DatabaseTaskCallable as PlaceRetryCallable

class PlaceRepository(@JvmField val database: AppDatabase) : Clock {
    /**
     * Adapters built on the same database; the first two also receive this repository.
     */
    @JvmField
    val selectedPlaceAdapter = AccessDeviceEntityInsertion(this, database, 4)
    @JvmField
    val placeIdAdapter = AccessDeviceUpdateAdapter(this, database, 2)
    @JvmField
    val placeByIdAdapter = AccessDeviceDeleteAdapter(database, 21)
    @JvmField
    val placeIdsAdapter = AccessDeviceDeleteAdapter(database, 22)

    init {
        // This adapter is created but not kept.
        AccessDeviceDeleteAdapter(database, 23)
    }

    /**
     * getPlaceById calls UserStateConverter.parseMode and UserTypeConverter.toMemberRole on the
     * classes, not on these instances.
     */
    @JvmField
    val userStateConverter = UserStateConverter()
    @JvmField
    val userTypeConverter = UserTypeConverter(12)

    fun observeSelectedPlace(): Flow<PlaceLocal?> {
        // Filtering on selected = 1 with LIMIT 1 yields at most one row, so the flow carries null
        // while no place is selected.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM place WHERE selected = 1 LIMIT 1", 0)
        val tableNames = arrayOf("place")
        return CoroutinesRoom.createFlow(
            database,
            tableNames,
            CursorRowsCallable(this, statement, 3)
        )
    }

    fun observeSelectedPlaceId(): Flow<Long?> {
        val statement = RoomSQLiteQuery.acquire("SELECT id FROM place WHERE selected = 1 LIMIT 1", 0)
        val tableNames = arrayOf("place")
        return CoroutinesRoom.createFlow(
            database,
            tableNames,
            CursorRowsCallable(this, statement, 5)
        )
    }

    /**
     * Consecutive equal ids are dropped, so a write to place that keeps the same selected id, such
     * as id 5 staying 5, emits nothing new.
     */
    fun observeSelectedPlaceIdState(): Flow<Long?> {
        return observeSelectedPlaceId().distinctUntilChanged()
    }

    suspend fun getAllPlaces(): List<PlaceLocal> {
        // Each call gets a fresh CancellationSignal, so cancelling one query does not affect
        // others.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM place", 0)
        return CoroutinesRoom.execute(
            database,
            CancellationSignal(),
            CursorRowsCallable(this, statement, 1)
        )
    }

    /**
     * Blocking read: assertNotSuspendingTransaction throws inside a suspending transaction, and
     * selectPlace moves this call onto Dispatchers.IO.
     */
    fun getPlaceById(id: Long): PlaceLocal? {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM place WHERE id = ? LIMIT 1", 1)
        // The id is bound as parameter 1 rather than spliced into the SQL text.
        statement.bindLong(1, id)
        database.assertNotSuspendingTransaction()
        val cursor = DBUtil.query(database, statement, false)
        try {
            val idIndex = CursorUtil.getColumnIndex(cursor, "id")
            val selectedIndex = CursorUtil.getColumnIndex(cursor, "selected")
            val userIdIndex = CursorUtil.getColumnIndex(cursor, "userId")
            val userStateIndex = CursorUtil.getColumnIndex(cursor, "userState")
            val userTypeIndex = CursorUtil.getColumnIndex(cursor, "userType")
            val providerIndex = CursorUtil.getColumnIndex(cursor, "provider")
            val latitudeIndex = CursorUtil.getColumnIndex(cursor, "latitude")
            val longitudeIndex = CursorUtil.getColumnIndex(cursor, "longitude")
            val cityIndex = CursorUtil.getColumnIndex(cursor, "city")
            val visibleAddressIndex = CursorUtil.getColumnIndex(cursor, "visibleAddress")
            val apartmentIndex = CursorUtil.getColumnIndex(cursor, "apartment")

            // Only the first row is read; an empty result returns null.
            return if (cursor.moveToFirst()) {
                PlaceLocal(
                    cursor.getLong(idIndex),
                    cursor.getInt(selectedIndex) != 0,
                    if (cursor.isNull(latitudeIndex) && cursor.isNull(longitudeIndex)) {
                        null
                    } else {
                        GeoPoint(cursor.getDouble(latitudeIndex), cursor.getDouble(longitudeIndex))
                    },
                    AddressInfo(
                        city = cursor.getString(cityIndex),
                        visibleAddress = cursor.getString(visibleAddressIndex),
                        apartment = if (cursor.isNull(apartmentIndex)) null else cursor.getString(apartmentIndex)
                    ),
                    cursor.getLong(userIdIndex),
                    UserStateConverter.parseMode(cursor.getString(userStateIndex)),
                    UserTypeConverter.toMemberRole(cursor.getString(userTypeIndex)),
                    if (cursor.isNull(providerIndex)) null else cursor.getString(providerIndex)
                )
            } else {
                null
            }
        } finally {
            // Runs even when mapping throws, so the cursor is closed and the statement released
            // back to RoomSQLiteQuery on every path.
            cursor.close()
            statement.release()
        }
    }

    suspend fun getSelectedPlace(): PlaceLocal? {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM place WHERE selected = 1 LIMIT 1", 0)
        return CoroutinesRoom.execute(
            database,
            CancellationSignal(),
            CursorRowsCallable(this, statement, 2)
        )
    }

    suspend fun getSelectedPlaceId(): Long? {
        val statement = RoomSQLiteQuery.acquire("SELECT id FROM place WHERE selected = 1 LIMIT 1", 0)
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
     * Stored ids absent from the incoming list: stored 1, 2, 3 with incoming 2, 3, 4 gives [1].
     * The membership test scans the list, so cost grows with both sizes.
     */
    suspend fun getPlaceIdsMissingFrom(places: List<PlaceLocal>): List<Long> {
        val existingIds = getAllPlaces().map { it.id }
        val incomingIds = places.map { it.id }
        return existingIds.filterNot { it in incomingIds }
    }

    /**
     * Keeps the stored selection if that id is among the incoming places, otherwise selects the
     * first one. Stored 7 with incoming [3, 7] selects 7; stored 9 or none selects 3. An empty
     * list returns empty.
     */
    suspend fun markSelectedPlace(places: List<PlaceLocal>): List<PlaceLocal> {
        val persistedSelectedId = getSelectedPlaceId()
        val hasPersistedSelection = places.any {
            persistedSelectedId != null && it.id == persistedSelectedId
        }
        return if (hasPersistedSelection) {
            places.map { place -> PlaceLocal.copyWithSelected(place, persistedSelectedId != null && place.id == persistedSelectedId) }
        } else {
            places.mapIndexed { index, place -> PlaceLocal.copyWithSelected(place, index == 0) }
        }
    }

    suspend fun applyPlaceSelection(places: List<PlaceLocal>) {
        // Both of these read the current table, so they must run before the inserts below change
        // it.
        val removedIds = getPlaceIdsMissingFrom(places)
        val preparedPlaces = markSelectedPlace(places)
        val insertResults = CoroutinesRoom.execute<List<Long>>(
            database,
            PlaceListCallable(this, preparedPlaces, 1)
        )
        // A result of -1 marks a row the insert did not write; it is retried on its own. This
        // pairs by index, so results must line up with preparedPlaces.
        insertResults.indices.forEach { index ->
            if (insertResults[index] == -1L) {
                CoroutinesRoom.execute(
                    database,
                    PlaceRetryCallable(this, 16, preparedPlaces[index])
                )
            }
        }
        // Deletes stored places missing from the incoming list, after inserts and retries have
        // finished.
        CoroutinesRoom.execute<Any?>(database, PlaceListCallable(this, removedIds, 0))
    }

    suspend fun selectPlace(id: Long) {
        // Returns silently for an unknown id, so the current selection is kept.
        withContext(Dispatchers.IO) { getPlaceById(id) } ?: return
        // Clearing runs before selecting, so the previous selection is removed before the new id
        // is marked.
        CoroutinesRoom.execute<Any?>(database, ClearSelectionCallable(4, this))
        CoroutinesRoom.execute<Any?>(database, SelectPlaceCallable(7, id, this))
    }
}
