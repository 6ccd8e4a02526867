/*
 * Runs the adapter's update statement inside one database transaction, always hands the statement
 * back to the adapter, then returns Unit for Kotlin callers.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/** PlaceRepository's write that unselects every place (its placeIdsAdapter), in a transaction. */
public final class ClearSelectionCallable implements Callable<Object> {
    public final int kind;
    public final PlaceRepository repository;

    public ClearSelectionCallable(int kind, PlaceRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object call() {
        SupportSQLiteStatement statement = repository.placeIdsAdapter.acquire();
        try {
            repository.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this mark, endTransaction rolls the update back, so it must come after
                // executeUpdateDelete succeeds.
                repository.database.setTransactionSuccessful();
            } finally {
                repository.database.endTransaction();
            }
        } finally {
            // The outer finally releases the statement even when the transaction throws.
            repository.placeIdsAdapter.release(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
