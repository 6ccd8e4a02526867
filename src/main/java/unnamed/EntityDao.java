/*
 * A Room data-access object that inserts MessageItem rows and deletes rows by key on an
 * AppDatabase. Each write first asserts it is not inside a suspending transaction. It then runs
 * the statement in its own transaction, which is marked successful only after the statement
 * returns, so a thrown exception rolls it back.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenlera.smarthome.core.room.AppDatabase;

public final class EntityDao {
    public final AppDatabase database;
    public final AccessDeviceEntityInsertion insertAdapter;
    public final AccessDeviceUpdateAdapter updateAdapter;
    public final AccessDeviceDeleteAdapter deleteStatement;
    public final DateConverters mutex = new DateConverters();
    public final Converters sessionCache = new Converters(5);
    public final Converters pool = new Converters(24);
    public final ChatActionsConverter locks = new ChatActionsConverter();

    public EntityDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new AccessDeviceEntityInsertion(this, appDatabase, 1);
        this.updateAdapter = new AccessDeviceUpdateAdapter(this, appDatabase, 1);
        this.deleteStatement = new AccessDeviceDeleteAdapter(appDatabase, 18);
    }

    public final void deleteByKey(String uid) {
        AppDatabase appDatabase = this.database;
        appDatabase.assertNotSuspendingTransaction();
        AccessDeviceDeleteAdapter deleteStatement = this.deleteStatement;
        // The prepared statement comes from the shared adapter and is released in the outer
        // finally, even when the transaction fails, so the adapter can hand it out again.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        // The key binds to the statement's first parameter, since binding indexes are 1-based.
        statement.bindString(1, uid);
        try {
            appDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this call, endTransaction rolls the delete back.
                appDatabase.setTransactionSuccessful();
            } finally {
                appDatabase.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
    }

    public final void insert(MessageItem messageItem) {
        AppDatabase appDatabase = this.database;
        appDatabase.assertNotSuspendingTransaction();
        appDatabase.beginTransaction();
        try {
            this.insertAdapter.insert(messageItem);
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
    }
}
