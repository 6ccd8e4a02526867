package com.zenlera.smarthome.core.room

import androidx.room.RoomDatabase
import unnamed.CallStore

/**
 * The app's Room database, `smarthome_db` (KoinDefinitions builds it with DATABASE_MIGRATIONS).
 * Room finds the generated AppDatabase_Impl beside it by name. Each DAO getter that the
 * implementation overrides is declared here together with its DAO type.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun getCallStore(): CallStore
}
