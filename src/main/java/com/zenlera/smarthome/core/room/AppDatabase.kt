package com.zenlera.smarthome.core.room

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import unnamed.AccessDeviceDao
import unnamed.AccessKeyRepository2
import unnamed.BalanceRepository
import unnamed.CallRecordDao
import unnamed.CallStateSource
import unnamed.CallStore
import unnamed.DatabaseRepository
import unnamed.EntityDao
import unnamed.FaqStore
import unnamed.FeatureRepository
import unnamed.PersonalCameraDao
import unnamed.PlaceRepository
import unnamed.RoomDaoHolder
import unnamed.SipAccountDao
import unnamed.SyncRepository

/**
 * The app's Room database, `smarthome_db` (`DbModule` in main/AppModules.kt builds it with DATABASE_MIGRATIONS).
 * Room finds the generated AppDatabase_Impl beside it by name. Each DAO getter that the
 * implementation overrides is declared here together with its DAO type.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun getCallStore(): CallStore
    abstract fun getAccessKeyRepository(): AccessKeyRepository2
    abstract fun getFaqStore(): FaqStore
    abstract fun getCallRecordDao(): CallRecordDao
    abstract fun getFeatureRepository(): FeatureRepository
    abstract fun getBalanceRepository(): BalanceRepository
    abstract fun getCallStateSource(): CallStateSource
    abstract fun getPlaceRepository(): PlaceRepository
    abstract fun getAccessDeviceDao(): AccessDeviceDao
    abstract fun getPersonalCameraDao(): PersonalCameraDao
    abstract fun getDatabaseRepository(): DatabaseRepository
    abstract fun getSipAccountDao(): SipAccountDao
    abstract fun getRoomDaoHolder(): RoomDaoHolder
    abstract fun getEntityDao(): EntityDao
    abstract fun getSyncRepository(): SyncRepository

    /** Room's create step for AppDatabaseOpenDelegate: the builder's callbacks hear of it. */
    fun onCreated(db: SupportSQLiteDatabase) {
        mCallbacks?.forEach { it.onCreate(db) }
    }

    /** After the tables were dropped for a destructive migration. */
    fun onDestructiveMigration(db: SupportSQLiteDatabase) {
        mCallbacks?.forEach { it.onDestructiveMigration(db) }
    }

    /** Room's open step: keeps the open database, starts invalidation tracking, then the callbacks. */
    fun onOpened(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        mCallbacks?.forEach { it.onOpen(db) }
    }
}
