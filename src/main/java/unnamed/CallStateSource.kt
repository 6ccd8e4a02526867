package unnamed

import com.zenlera.smarthome.core.room.AppDatabase

/**
 * The chat-session DAO that AppDatabase_Impl makes on the database; its queries are with their callers (QueryCallable, ChatSessionsSource).
 */
class CallStateSource(@JvmField val database: AppDatabase)
