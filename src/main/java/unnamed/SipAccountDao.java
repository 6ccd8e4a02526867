/*
 * Reads and writes the sipAccount table of AppDatabase through Room. The constructor creates one
 * EntityInsertAdapter and several AccessDeviceDeleteAdapter instances, each with its own numeric
 * code. getSipAccount runs a one-row lookup through DatabaseCoroutines.query. updateSipAccounts
 * hands a list to the insert adapter.
 */
package unnamed;
import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.Continuation;

import android.os.CancellationSignal;

import com.zenlera.smarthome.core.room.AppDatabase;

public final class SipAccountDao {
    public final AccessDeviceDeleteAdapter sipAccountRemoval;
    public final EntityInsertAdapter accessDeviceDao;
    public final AccessDeviceDeleteAdapter sipAccountQuery;
    public final AppDatabase database;
    public final AccessDeviceDeleteAdapter sipAccountUpdate;

    public SipAccountDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.accessDeviceDao = new EntityInsertAdapter(appDatabase, 13);
        this.sipAccountQuery = new AccessDeviceDeleteAdapter(appDatabase, 25);
        new AccessDeviceDeleteAdapter(appDatabase, 26);
        new AccessDeviceDeleteAdapter(appDatabase, 27);
        this.sipAccountUpdate = new AccessDeviceDeleteAdapter(appDatabase, 28);
        new AccessDeviceDeleteAdapter(appDatabase, 29);
        this.sipAccountRemoval = new AccessDeviceDeleteAdapter(appDatabase, 0);
    }

    /**
     * j is the placeId and j2 the accessDeviceId, so getSipAccount(5, 9) looks up accessDeviceId 9
     * in place 5.
     */
    public final Object getSipAccount(long j, long j2, Continuation<? super SipAccountLocal> continuation) {
        // Two bind slots; LIMIT 1 gives at most one row even if several match.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sipAccount WHERE accessDeviceId = ? AND placeId = ? LIMIT 1", 2);
        query.bindLong(1, j2);
        query.bindLong(2, j);
        // A new CancellationSignal is made per call and handed to the query with the continuation.
        CancellationSignal cancellationSignal = new CancellationSignal();
        SipAccountQueryCallable callable = new SipAccountQueryCallable(this, query, 2);
        return DatabaseCoroutines.query(this.database, cancellationSignal, callable, continuation);
    }

    /** Stores the accounts, each replacing the row of its id; the caller holds the transaction. */
    public final void updateSipAccounts(java.util.List<SipAccountLocal> accounts) {
        accessDeviceDao.insert(accounts);
    }
}
