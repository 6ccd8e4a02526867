/*
 * Wraps an AppDatabase with two statement helpers and runs the card sync writes. deleteAll and
 * insertAll each run in their own transaction, so a caller doing both gets two separate commits,
 * not one atomic replace.
 */
package unnamed;

import com.zenlera.smarthome.core.room.AppDatabase;

public final class RoomDaoHolder {
    public final AccessDeviceEntityInsertion cameraDao;
    public final AccessDeviceDeleteAdapter deviceDao;
    public final AppDatabase database;

    public RoomDaoHolder(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.cameraDao = new AccessDeviceEntityInsertion(this, appDatabase, 2);
        this.deviceDao = new AccessDeviceDeleteAdapter(appDatabase, 19);
    }

    /** The cards sync's delete: every stored card (statement 19). */
    public final void deleteAll() {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the adapter even when the delete or the transaction throws.
        androidx.sqlite.db.SupportSQLiteStatement statement = deviceDao.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deviceDao.release(statement);
        }
    }

    /** The cards sync's insert: the fetched cards, replacing any of the same binding id. */
    public final void insertAll(java.util.List<CardLocal> cards) {
        database.beginTransaction();
        try {
            cameraDao.insert(cards);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
