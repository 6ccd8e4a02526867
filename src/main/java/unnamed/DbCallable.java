/*
 * Runs one of two deferred jobs chosen by kind. One replays an Observable with a buffer size of
 * value. The other deletes database rows by binding value into the DAO's shared delete statement
 * inside a transaction.
 */
package unnamed;
import io.reactivex.Observable;
import kotlin.Unit;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenlera.smarthome.core.room.AppDatabase;

import java.util.concurrent.Callable;

public final class DbCallable implements Callable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The parameter order differs from the field order: value comes first and kind second.
     */
    public DbCallable(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // Only kind 0 replays; every other kind runs the delete branch.
                return ((Observable) this.target).replay(this.value);
            default:
                CallRecordDao callRecordDao = (CallRecordDao) this.target;
                SharedSQLiteStatement statementPool = callRecordDao.deleteStatement;
                AppDatabase appDatabase = callRecordDao.database;
                final SupportSQLiteStatement statement = statementPool.acquire();
                // SQLite parameter indexes start at 1, so value fills the statement's first
                // placeholder.
                statement.bindLong(1, this.value);
                try {
                    appDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        appDatabase.setTransactionSuccessful();
                    } finally {
                        // endTransaction runs whether or not the update throws, and setTransactionSuccessful is reached
                        // only on success. The statement always returns to the pool.
                        appDatabase.endTransaction();
                    }
                } finally {
                    statementPool.release(statement);
                }
                // Returns Unit.INSTANCE; the row count from executeUpdateDelete is not used.
                return Unit.INSTANCE;
        }
    }
}
