package unnamed

import androidx.room.migration.Migration

/**
 * The schema steps from version 1 to 19 that KoinDefinitions hands to Room for `smarthome_db`.
 * Each is a SchemaMigration branch; the steps 19 to 21 are AppDatabase_Impl's auto-migrations
 * (PlaceMigration).
 */
val DATABASE_MIGRATIONS: Array<Migration> = arrayOf(
    SchemaMigration(1, 2, 9),
    SchemaMigration(2, 3, 10),
    SchemaMigration(3, 4, 11),
    SchemaMigration(4, 5, 12),
    SchemaMigration(5, 6, 13),
    SchemaMigration(6, 7, 14),
    SchemaMigration(7, 8, 15),
    SchemaMigration(8, 9, 16),
    SchemaMigration(9, 10, 17),
    SchemaMigration(10, 11, 0),
    SchemaMigration(11, 12, 1),
    SchemaMigration(12, 13, 2),
    SchemaMigration(13, 14, 3),
    SchemaMigration(14, 15, 4),
    SchemaMigration(15, 16, 5),
    SchemaMigration(16, 17, 6),
    SchemaMigration(17, 18, 7),
    SchemaMigration(18, 19, 8),
)
