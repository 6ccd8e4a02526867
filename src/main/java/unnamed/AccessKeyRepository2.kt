package unnamed

import androidx.room.SharedSQLiteStatement
import com.zenlera.smarthome.core.room.AppDatabase

/**
 * A DAO that AppDatabase_Impl makes on the database; its camera queries and adapters are with their callers (CameraQueryCallable, DatabaseTaskCallable).
 */
class AccessKeyRepository2(@JvmField val database: AppDatabase) {
    @JvmField
    val insertAdapter = EntityInsertAdapter(database, 11)

    private val deleteByPlace = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM generalCamera WHERE placeId = ?"
    }

    /** The general-cameras sync's write: the place's cameras replaced; null (a failed fetch) keeps them. */
    fun replaceCameras(placeId: Long, cameras: List<GeneralCameraLocal>?) {
        if (cameras == null) return
        val statement = deleteByPlace.acquire()
        statement.bindLong(1, placeId)
        try {
            statement.executeUpdateDelete()
        } finally {
            deleteByPlace.release(statement)
        }
        insertAdapter.insert(cameras)
    }
}
