package unnamed;

import androidx.room.migration.AutoMigrationSpec;

/** Merged callbacks; mode 3 is the spec of the 19 to 20 place migration (PlaceMigration variant 0). */
public final class MigrationHelper implements AutoMigrationSpec {
    public final int mode;

    public MigrationHelper(int mode) {
        this.mode = mode;
    }
}
