package unnamed;

import android.os.CancellationSignal;

import com.zenlera.smarthome.core.room.AppDatabase;

public final class SipAccountDao {
    public final SharedStatement sipAccountRemoval;
    public final EntityAdapter accessDeviceDao;
    public final AccessDeviceDeleteAdapter sipAccountQuery;
    public final AppDatabase database;
    public final AccessDeviceDeleteAdapter sipAccountUpdate;

    public SipAccountDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.accessDeviceDao = new EntityAdapter(appDatabase, 13);
        this.sipAccountQuery = new AccessDeviceDeleteAdapter(appDatabase, 25);
        new AccessDeviceDeleteAdapter(appDatabase, 26);
        new AccessDeviceDeleteAdapter(appDatabase, 27);
        this.sipAccountUpdate = new AccessDeviceDeleteAdapter(appDatabase, 28);
        new AccessDeviceDeleteAdapter(appDatabase, 29);
        this.sipAccountRemoval = new SharedStatement(appDatabase, 0);
    }

    /**
     * j binds to placeId and j2 to accessDeviceId, the reverse of the SQL's placeholder order.
     */
    public final Object getSipAccount(long j, long j2, H20 continuation) {
        // LIMIT 1 yields at most one row even if several rows match both ids.
        e02 query = e02.a(2, "SELECT * FROM sipAccount WHERE accessDeviceId = ? AND placeId = ? LIMIT 1");
        query.G(1, j2);
        query.G(2, j);
        // A new CancellationSignal is made per call and handed to X30.B with the continuation.
        CancellationSignal cancellationSignal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, query, 2);
        return X30.B(this.database, cancellationSignal, callable, continuation);
    }
}
