/*
 * Runs the update or delete of the repository's statusDao statement, bound to one row id, inside a
 * database transaction, and returns Kotlin's Unit. call acquires the statement, binds the id,
 * executes and commits, and then releases the statement.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * SyncRepository's write by an id (kind 8: its statusDao, bound to a row id) in a transaction.
 */
public final class InsertEntryCallable implements Callable<Object> {
    public final int kind;
    public final long id;
    public final SyncRepository repository;

    public InsertEntryCallable(int kind, long id, SyncRepository repository) {
        this.kind = kind;
        this.id = id;
        this.repository = repository;
    }

    @Override
    public Object call() {
        SupportSQLiteStatement statement = repository.statusDao.acquire();
        statement.bindLong(1, id);
        try {
            repository.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // This is reached only when the execute returns; if it throws, endTransaction
                // rolls the change back.
                repository.database.setTransactionSuccessful();
            } finally {
                repository.database.endTransaction();
            }
        } finally {
            // The outer finally releases the acquired statement even when the transaction fails.
            repository.statusDao.release(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
