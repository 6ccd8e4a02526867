package unnamed;

import androidx.room.migration.AutoMigrationSpec;

/** Merged callbacks; mode 2 is the spec of the 20 to 21 place migration (PlaceMigration variant 1). */
public final class ViewModelFactory implements AutoMigrationSpec {
    public final int mode;

    public ViewModelFactory(int mode) {
        this.mode = mode;
    }
}
