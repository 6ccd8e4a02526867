/*
 * Deletes stored rows matching an index and a key. It takes a pooled statement, binds both values,
 * runs the update inside a database transaction and returns the statement to the pool even when
 * the update throws.
 */
package unnamed;

import com.zenlera.smarthome.core.room.AppDatabase;

import java.util.concurrent.Callable;

public final class DeleteByIndexCallable implements Callable
{
    public final RecordingApi dao;
    public final String key;
    public final int index;

    public DeleteByIndexCallable(RecordingApi dao, String key, int index) {
        this.dao = dao;
        this.key = key;
        this.index = index;
    }

    @Override
    public final Object call() {
        final DatabaseHolder holder = this.dao.holder;
        final AppDatabase database = holder.database;
        database.c();
        final StatementPool statementPool = holder.statementPool;
        final SqliteStatementWrapper statement = statementPool.acquire();
        // Slot 1 takes the index and slot 2 the key, so the order must match the pooled
        // statement's placeholders.
        statement.bindLong(1, index);
        statement.bindString(2, key);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this mark, endTransaction rolls the work back, so an update that throws
                // leaves nothing changed.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statementPool.release(statement);
        }
        return SuccessResult.INSTANCE;
    }
}
