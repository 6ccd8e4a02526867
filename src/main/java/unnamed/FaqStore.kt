package unnamed

import com.zenlera.smarthome.core.room.AppDatabase

/**
 * The user table's DAO, made by AppDatabase_Impl on the database. ProfileQueryCallable reads its rows through [database]; its adapters and queries come in with those callers.
 */
class FaqStore(@JvmField val database: AppDatabase)
