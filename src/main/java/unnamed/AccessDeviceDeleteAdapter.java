package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The shared statements that the DAOs make by number. The first commit gives none of their SQL,
 * so acquiring one fails until it is known.
 */
public final class AccessDeviceDeleteAdapter extends SharedSQLiteStatement {
    public final int kind;

    public AccessDeviceDeleteAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        throw new UnsupportedOperationException("No SQL is known for statement " + kind);
    }
}
