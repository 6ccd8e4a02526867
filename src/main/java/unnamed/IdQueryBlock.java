/*
 * Runs DatabaseRepository's shared id statement for one id inside a database transaction and
 * returns Unit.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * DatabaseRepository's write by an id (kind 2: its idStatement, bound to the id) in a transaction.
 */
public final class IdQueryBlock implements Callable<Object> {
    public final int kind;
    public final long id;
    public final DatabaseRepository repository;

    public IdQueryBlock(int kind, long id, DatabaseRepository repository) {
        this.kind = kind;
        this.id = id;
        this.repository = repository;
    }

    @Override
    public Object call() {
        SupportSQLiteStatement statement = repository.idStatement.acquire();
        // SQLite parameters are numbered from 1, so the id fills the statement's first
        // placeholder.
        statement.bindLong(1, id);
        try {
            repository.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                repository.database.setTransactionSuccessful();
            } finally {
                // If setTransactionSuccessful was not reached, for example because the update
                // threw, endTransaction rolls the write back.
                repository.database.endTransaction();
            }
        } finally {
            // The outer finally returns the statement to its pool even when the transaction fails.
            repository.idStatement.release(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
