/*
 * Reads and rewrites the accessDevice table of the app's Room database. Each read binds its
 * arguments to a RoomSQLiteQuery and hands it to DatabaseCoroutines, together with an
 * IntercomQueryTask whose last number picks how the rows become the result. refreshAccessDevices
 * chains four steps: load the place's cached rows, find the cached rows with no match, write the
 * new list with matching localIds carried over, then delete the unmatched ids. The companion
 * converts OpenMethod to and from its stored string form.
 */
package unnamed
import androidx.room.RoomSQLiteQuery

import android.os.CancellationSignal

import com.zenlera.smarthome.core.room.AppDatabase

class AccessDeviceDao(val __db: AppDatabase) {
    val __converters = Converters(10)
    val __insertAdapterOfAccessDeviceLocal = AccessDeviceEntityInsertion(this, __db, 0)
    val __updateAdapterOfAccessDeviceLocal = AccessDeviceUpdateAdapter(this, __db, 0)
    /**
     * These public fields point at the same objects as the fields above, so each adapter and
     * converter exists only once.
     */
    @JvmField val database = __db
    @JvmField val lruCache = __converters
    @JvmField val updateAdapter = __updateAdapterOfAccessDeviceLocal
    @JvmField val entityInserter = __insertAdapterOfAccessDeviceLocal

    init {
        // The delete adapter is created but not stored.
        AccessDeviceDeleteAdapter(__db, 0)
    }

    suspend fun refreshAccessDevices(
        placeId: Long,
        entities: List<AccessDeviceLocal>
    ) {
        val _stmt = RoomSQLiteQuery.acquire("SELECT * FROM accessDevice WHERE placeId = ?", 1)
        _stmt.bindLong(1, placeId)
        val cancellationSignal = CancellationSignal()
        val cachedAccessDevices = DatabaseCoroutines.query(
            __db,
            cancellationSignal,
            IntercomQueryTask(this, _stmt, 0)
        ) as List<AccessDeviceLocal>

        // Cached devices that have no match in the new list are deleted by id.
        val accessDevicesIdsToDelete = cachedAccessDevices.filter { cachedAccessDevice ->
            entities.firstOrNull { newAccessDevice ->
                cachedAccessDevice.accessDeviceId == newAccessDevice.accessDeviceId && cachedAccessDevice.entranceId == newAccessDevice.entranceId
            } == null
        }.map { it.localId }

        // A device counts as the same row only when both accessDeviceId and entranceId match. For
        // example, new (accessDeviceId 5, entranceId 2) matching cached localId 12 is copied with
        // 12 as its first argument, while a device with no cached pair gets 0.
        val needUpdateAccessDeviceList = entities.map { accessDevice ->
            accessDevice.copy(
                cachedAccessDevices.firstOrNull { cachedIntercom ->
                    cachedIntercom.accessDeviceId == accessDevice.accessDeviceId && cachedIntercom.entranceId == accessDevice.entranceId
                }?.localId ?: 0
            )
        }

        // The loop below reads entities by the same index as this result list, so the two lists
        // must line up.
        val needInsertAccessDeviceList = DatabaseCoroutines.execute(
            __db,
            AccessDeviceTask(this, needUpdateAccessDeviceList, 1)
        ) as List<Long>

        // Rows the insert returned -1 for are handled one by one.
        needInsertAccessDeviceList.forEachIndexed { index, id ->
            run {
                if (id == -1L) {
                    val accessDevice = needUpdateAccessDeviceList[index]

                    // Each entity whose result was -1 gets its own write task, with its
                    // carried-over localId.
                    DatabaseCoroutines.execute(__db, DatabaseTaskCallable(this, 0, accessDevice))
                }
            }
        }

        // Deletion runs last and uses ids taken from the cached snapshot, so rows written above
        // are not among them.
        DatabaseCoroutines.execute<Any?>(
            __db,
            AccessDeviceTask(this, accessDevicesIdsToDelete, 0)
        )
    }

    /**
     * Passing the accessDevice table name lets the flow re-run the query after writes to that
     * table.
     */
    fun observeByPlaceId(placeId: Long) = run {
        val _stmt = RoomSQLiteQuery.acquire("SELECT * FROM accessDevice WHERE placeId = ?", 1)
        _stmt.bindLong(1, placeId)
        val tables = arrayOf("accessDevice")
        DatabaseCoroutines.createFlow<List<AccessDeviceLocal>>(__db, tables, IntercomQueryTask(this, _stmt, 6))
    }

    /**
     * Looks up by the accessDeviceId column, not by the id column that getById uses.
     */
    suspend fun getByAccessDeviceId(accessDeviceId: Long): Any? {
        val _stmt = RoomSQLiteQuery.acquire("SELECT * FROM accessDevice WHERE accessDeviceId = ?", 1)
        _stmt.bindLong(1, accessDeviceId)
        val cancellationSignal = CancellationSignal()
        return DatabaseCoroutines.query(__db, cancellationSignal, IntercomQueryTask(this, _stmt, 5))
    }

    suspend fun getById(id: Long): Any? {
        val _stmt = RoomSQLiteQuery.acquire("SELECT * FROM accessDevice WHERE id = ?", 1)
        _stmt.bindLong(1, id)
        val cancellationSignal = CancellationSignal()
        return DatabaseCoroutines.query(__db, cancellationSignal, IntercomQueryTask(this, _stmt, 4))
    }

    /** The access devices that may call this phone. */
    suspend fun getCallMobileDevices(): List<AccessDeviceLocal> {
        val _stmt = RoomSQLiteQuery.acquire("SELECT * FROM accessDevice WHERE allowCallMobile = 1", 0)
        return DatabaseCoroutines.query(__db, CancellationSignal(), IntercomQueryTask(this, _stmt, 1))
    }

    /**
     * Uses task variant 1 like getCallMobileDevices, so findOpenable casts the result to the same
     * list type.
     */
    suspend fun getAllowedToOpen(): Any? {
        val _stmt = RoomSQLiteQuery.acquire("SELECT * FROM accessDevice WHERE allowOpen = 1", 0)
        val cancellationSignal = CancellationSignal()
        return DatabaseCoroutines.query(__db, cancellationSignal, IntercomQueryTask(this, _stmt, 1))
    }

    /** The devices that may be opened (getAllowedToOpen's rows). */
    @Suppress("UNCHECKED_CAST")
    suspend fun findOpenable(): List<AccessDeviceLocal> = getAllowedToOpen() as List<AccessDeviceLocal>

    companion object {
        // Maps by ordinal, so only the first two OpenMethod constants are accepted, and reordering
        // the enum changes which string each constant gets. Any other value throws
        // IllegalArgumentException.
        @JvmStatic
        fun openMethodToString(dao: AccessDeviceDao, openMethod: OpenMethod): String {
            var result: String
            when (openMethod.ordinal) {
                0 -> result = "ACCESS_CONTROL"
                1 -> result = "FORPOST"
                else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $openMethod")
            }
            return result
        }

        // Inverse of openMethodToString. Matching is exact and case-sensitive, and any other
        // string, the empty one included, throws IllegalArgumentException.
        @JvmStatic
        fun openMethodFromString(dao: AccessDeviceDao, s: String): OpenMethod {
            var openMethod: OpenMethod
            when (s) {
                "FORPOST" -> {
                    openMethod = OpenMethod.FORPOST
                    return openMethod
                }

                "ACCESS_CONTROL" -> {
                    openMethod = OpenMethod.ACCESS_CONTROL
                    return openMethod
                }
            }

            throw IllegalArgumentException("Can't convert value to enum, unknown value: $s")
        }
    }
}
