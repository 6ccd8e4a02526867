package unnamed

import com.zenlera.smarthome.core.room.AppDatabase

/**
 * A DAO that AppDatabase_Impl makes on the database; its widget-device queries come in with their callers (DbCallable, RecordSourceMapper).
 */
class CallRecordDao(@JvmField val database: AppDatabase)
