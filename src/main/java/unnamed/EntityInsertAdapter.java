package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The insert adapters of the DAOs whose insert SQL the first commit does not give (kind: the
 * caller's number). They are made with their DAO; using one fails until its SQL is known.
 */
public final class EntityInsertAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public EntityInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        throw new UnsupportedOperationException("No insert SQL is known for adapter " + kind);
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        throw new UnsupportedOperationException("No insert SQL is known for adapter " + kind);
    }
}
