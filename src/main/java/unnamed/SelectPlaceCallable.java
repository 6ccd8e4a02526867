/*
 * Runs one update statement from the repository's placeByIdAdapter with the given id bound, inside
 * a database transaction, and returns Unit.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/** PlaceRepository's write that selects the place of an id (its placeByIdAdapter), in a transaction. */
public final class SelectPlaceCallable implements Callable<Object> {
    public final int kind;
    public final long id;
    public final PlaceRepository repository;

    public SelectPlaceCallable(int kind, long id, PlaceRepository repository) {
        this.kind = kind;
        this.id = id;
        this.repository = repository;
    }

    @Override
    public Object call() {
        SupportSQLiteStatement statement = repository.placeByIdAdapter.acquire();
        statement.bindLong(1, id);
        try {
            repository.database.beginTransaction();
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped, so
            // endTransaction rolls the update back.
            try {
                statement.executeUpdateDelete();
                repository.database.setTransactionSuccessful();
            } finally {
                repository.database.endTransaction();
            }
        } finally {
            // Released in the outer finally, so the statement goes back to the adapter even when
            // the transaction fails.
            repository.placeByIdAdapter.release(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
