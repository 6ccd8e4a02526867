package unnamed

import com.zenlera.smarthome.core.room.AppDatabase

/**
 * The user table's DAO, made by AppDatabase_Impl on the database. ProfileQueryCallable reads its
 * rows through [database] with its type and state converters; its adapters come in with their
 * callers.
 */
class FaqStore(@JvmField val database: AppDatabase) {
    @JvmField
    val typeConverter = UserTypeConverter(12)

    @JvmField
    val stateConverter = UserStateConverter()

    @JvmField
    val insertAdapter = AccessDeviceEntityInsertion(this, database, 5)

    @JvmField
    val updateAdapter = AccessDeviceUpdateAdapter(this, database, 21)
}
