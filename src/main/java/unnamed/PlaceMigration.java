/*
 * Room migrations that rebuild the place table by creating _new_place, copying rows by column
 * name, dropping place and renaming. Variant 0 migrates schema 19 to 20 and keeps all thirteen
 * columns. Variant 1 migrates 20 to 21 and drops the two auto-arming columns. The version pair set
 * in the constructor and the SQL chosen in migrate both depend on the same variant.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class PlaceMigration extends Migration {
    public final int variant;
    public final Object migrationHelper;

    public PlaceMigration(int variant) {
        // Variant 1 gives 20 to 21, and any other value gives 19 to 20.
        super(variant == 1 ? 20 : 19, variant == 1 ? 21 : 20);
        this.variant = variant;
        this.migrationHelper = variant == 1 ? new ViewModelFactory(2) : new MigrationHelper(3);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 0: {
                // Keeps autoArmingState and autoArmingRadius. The four statements run as create,
                // copy, drop, rename, and the copy must come before the drop or the rows are lost.
                ListFormatter.execute(db, "CREATE TABLE IF NOT EXISTS `_new_place` (`id` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `autoArmingState` INTEGER NOT NULL, `autoArmingRadius` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `userState` TEXT NOT NULL, `userType` TEXT NOT NULL, `provider` TEXT, `latitude` REAL, `longitude` REAL, `city` TEXT NOT NULL, `visibleAddress` TEXT NOT NULL, `apartment` TEXT, PRIMARY KEY(`id`))", "INSERT INTO `_new_place` (`id`,`selected`,`autoArmingState`,`autoArmingRadius`,`userId`,`userState`,`userType`,`provider`,`latitude`,`longitude`,`city`,`visibleAddress`,`apartment`) SELECT `id`,`selected`,`autoArmingState`,`autoArmingRadius`,`userId`,`userState`,`userType`,`provider`,`latitude`,`longitude`,`city`,`visibleAddress`,`apartment` FROM `place`", "DROP TABLE `place`", "ALTER TABLE `_new_place` RENAME TO `place`");
                MigrationHelper helper = (MigrationHelper)this.migrationHelper;
                return;
            }
            default: {
                // Leaves out autoArmingState and autoArmingRadius, so those columns and their data
                // are gone after the rename, while the other eleven columns are copied by name.
                ListFormatter.execute(db, "CREATE TABLE IF NOT EXISTS `_new_place` (`id` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `userState` TEXT NOT NULL, `userType` TEXT NOT NULL, `provider` TEXT, `latitude` REAL, `longitude` REAL, `city` TEXT NOT NULL, `visibleAddress` TEXT NOT NULL, `apartment` TEXT, PRIMARY KEY(`id`))", "INSERT INTO `_new_place` (`id`,`selected`,`userId`,`userState`,`userType`,`provider`,`latitude`,`longitude`,`city`,`visibleAddress`,`apartment`) SELECT `id`,`selected`,`userId`,`userState`,`userType`,`provider`,`latitude`,`longitude`,`city`,`visibleAddress`,`apartment` FROM `place`", "DROP TABLE `place`", "ALTER TABLE `_new_place` RENAME TO `place`");
                ViewModelFactory factory = (ViewModelFactory)this.migrationHelper;
            }
        }
    }
}
