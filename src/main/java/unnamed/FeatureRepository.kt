/*
 * Stores and reads a place's enabled features in the feature table. Each read binds the place id,
 * and for a single feature its code, into a pooled query. read runs that query on the database and
 * builds the rows, parsing each params column through paramsOf by the row's code. replaceFeatures
 * deletes the place's rows and inserts the new ones in one transaction, parsing params the same
 * way, so readers see either the old set or the new one.
 */
package unnamed

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import com.squareup.moshi.Moshi
import com.zenlera.smarthome.core.room.AppDatabase
import com.zenlera.smarthome.core.room.feature.entity.ChatParamsLocal
import com.zenlera.smarthome.core.room.feature.entity.DomofonAccessKeyActivate
import com.zenlera.smarthome.core.room.feature.entity.DomofonAccessKeyOrderParamsLocal
import com.zenlera.smarthome.core.room.feature.entity.FeatureParamsLocal
import com.zenlera.smarthome.core.room.feature.entity.ManagementCompanyLocal
import com.zenlera.smarthome.core.room.feature.entity.SupportParamsLocal
import com.zenlera.smarthome.core.room.feature.entity.TariffProCsParamsLocal
import com.zenlera.smarthome.core.room.feature.entity.TariffProErthParamsLocal
import com.zenlera.smarthome.core.room.feature.entity.TemporaryCodeParamsLocal
import java.util.concurrent.Callable

/**
 * The feature table's DAO, made by AppDatabase_Impl on the database: a place's features by code,
 * each with its params read back as the class of its code (none for a code without params).
 */
class FeatureRepository(@JvmField val database: AppDatabase) {
    @JvmField
    val insertAdapter = EntityInsertAdapter(database, 10)

    /**
     * LIMIT 1 with firstOrNull gives null when the place has no feature with this code.
     */
    suspend fun getFeature(placeId: Long, code: String): FeatureHolder? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM feature WHERE placeId = ? AND code = ? LIMIT 1", 2)
        query.bindLong(1, placeId)
        query.bindString(2, code)
        return read(query).firstOrNull()
    }

    /**
     * Returns an empty list, not null, when the place has no features.
     */
    suspend fun getFeatures(placeId: Long): List<FeatureHolder> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM feature WHERE placeId = ?", 1)
        query.bindLong(1, placeId)
        return read(query)
    }

    /** Replaces the place's features by [features]: each code with its params' JSON, or none. */
    suspend fun replaceFeatures(placeId: Long, features: List<Pair<String, String?>>) = database.withTransaction {
        // The delete and the inserts share withTransaction, so a failing insert or a params parse
        // that throws rolls the delete back and the place keeps its old features.
        database.compileStatement("DELETE FROM feature WHERE placeId = ?").use { delete ->
            delete.bindLong(1, placeId)
            delete.executeUpdateDelete()
        }
        // A null params string stores no params. A code that paramsOf does not know also stores
        // none, so for example ("OTHER", "{}") keeps the code and drops its JSON.
        features.forEach { (code, params) -> insertAdapter.insert(FeatureHolder(placeId, code, params?.let { paramsOf(code, it) })) }
    }

    private suspend fun read(query: RoomSQLiteQuery): List<FeatureHolder> =
        DatabaseCoroutines.query(database, CancellationSignal(), Callable {
            val cursor = DBUtil.query(database, query, false, null)
            try {
                // Columns are found by name, so the column order of SELECT * does not matter; a
                // missing column throws.
                val codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code")
                val paramsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "params")
                val placeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "placeId")
                val idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id")
                val rows = ArrayList<FeatureHolder>(cursor.count)
                while (cursor.moveToNext()) {
                    val code = cursor.getString(codeIndex)
                    val params = if (cursor.isNull(paramsIndex)) null else paramsOf(code, cursor.getString(paramsIndex))
                    rows.add(FeatureHolder(cursor.getLong(placeIdIndex), code, params, cursor.getLong(idIndex)))
                }
                rows
            } finally {
                cursor.close()
                query.release()
            }
        })

    /**
     * Codes outside this list return null before any parsing, whatever the JSON holds.
     */
    private fun paramsOf(code: String, json: String): FeatureParamsLocal? {
        val type: Class<out FeatureParamsLocal> = when (code) {
            "TARIFF_PRO_ERTH" -> TariffProErthParamsLocal::class.java
            "TARIFF_PRO_CS" -> TariffProCsParamsLocal::class.java
            "SUPPORT_CHANNEL" -> SupportParamsLocal::class.java
            "GENESYS_CHAT" -> ChatParamsLocal::class.java
            "TECHNICAL_REQUEST" -> ManagementCompanyLocal::class.java
            "DOMOFON_TEMPORAL_CODE" -> TemporaryCodeParamsLocal::class.java
            "DOMOFON_ACCESS_KEY_ORDER" -> DomofonAccessKeyOrderParamsLocal::class.java
            "DOMOFON_ACCESS_KEY_ACTIVATE" -> DomofonAccessKeyActivate::class.java
            else -> return null
        }
        return Moshi.Builder().build().adapter(type).fromJson(json)
    }
}
