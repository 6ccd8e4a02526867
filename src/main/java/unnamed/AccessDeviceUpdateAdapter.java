package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The update adapters that the DAOs make (owner: the DAO, kind: its number). The first commit
 * gives none of their SQL, so using one fails until it is known.
 */
public final class AccessDeviceUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final Object owner;
    public final int kind;

    public AccessDeviceUpdateAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        throw new UnsupportedOperationException("No update SQL is known for adapter " + kind);
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        throw new UnsupportedOperationException("No update SQL is known for adapter " + kind);
    }
}
