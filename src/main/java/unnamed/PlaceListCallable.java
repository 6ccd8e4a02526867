package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * PlaceRepository's writes of a list in one transaction: kind 1 inserts the places and returns
 * their row ids (-1 where a row was ignored); kind 0 deletes the places of the given ids, whose SQL
 * the first commit does not give (an empty list deletes nothing).
 */
public final class PlaceListCallable implements Callable<Object> {
    public final PlaceRepository repository;
    public final List<?> items;
    public final int kind;

    public PlaceListCallable(PlaceRepository repository, List<?> items, int kind) {
        this.repository = repository;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind != 1) {
            // Deleting no ids changes nothing; for any other list the SQL is missing.
            if (items.isEmpty()) {
                return kotlin.Unit.INSTANCE;
            }
            throw new UnsupportedOperationException("No SQL is known for deleting places");
        }
        repository.database.beginTransaction();
        try {
            List<Long> ids = repository.selectedPlaceAdapter.insertAndReturnIdsList((List<Object>) items);
            repository.database.setTransactionSuccessful();
            return ids;
        } finally {
            repository.database.endTransaction();
        }
    }
}
