package unnamed;

import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * PlaceRepository's writes of a list in one transaction: kind 1 inserts the places and returns
 * their row ids (-1 where a row was ignored); kind 0 deletes the places of the given ids (their
 * devices, cameras, users, balances and SIP accounts go with them by cascade).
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
            StringBuilder builder = new StringBuilder("DELETE FROM place WHERE id IN (");
            StringUtil.appendPlaceholders(builder, items.size());
            SupportSQLiteStatement statement = repository.database.compileStatement(builder.append(")").toString());
            int index = 1;
            for (Long id : (List<Long>) items) {
                statement.bindLong(index++, id);
            }
            repository.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                repository.database.setTransactionSuccessful();
            } finally {
                repository.database.endTransaction();
            }
            return kotlin.Unit.INSTANCE;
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
