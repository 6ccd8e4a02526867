package unnamed;

import com.zenlera.smarthome.core.room.AppDatabase;

/**
 * Each write runs inside its own transaction on the shared AppDatabase.
 */
public final class EntityDao {
    public final AppDatabase database;
    public final AccessDeviceInsertAdapter insertAdapter;
    public final AccessDeviceUpdateAdapter updateAdapter;
    public final AccessDeviceDeleteAdapter deleteStatement;
    public final HardwareCapabilitiesMapper mutex = new HardwareCapabilitiesMapper();
    public final DeviceTypeParser sessionCache = new DeviceTypeParser(5);
    public final SegmentPool pool = new SegmentPool(24);
    public final Listener locks = new Listener(4);

    public EntityDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new AccessDeviceInsertAdapter(this, appDatabase, 1);
        this.updateAdapter = new AccessDeviceUpdateAdapter(this, appDatabase, 1);
        this.deleteStatement = new AccessDeviceDeleteAdapter(appDatabase, 18);
    }

    public final void deleteByKey(String uid) {
        AppDatabase appDatabase = this.database;
        appDatabase.c();
        AccessDeviceDeleteAdapter deleteStatement = this.deleteStatement;
        // The statement is acquired before the transaction and released in the outer finally, so
        // it is returned even if the transaction calls throw.
        gG0 statement = deleteStatement.a();
        // SQLite bind indices start at 1, so uid fills the first placeholder.
        statement.h(1, uid);
        try {
            appDatabase.e();
            try {
                statement.b();
                // A() is skipped when b() throws, while s() always runs.
                appDatabase.A();
            } finally {
                appDatabase.s();
            }
        } finally {
            deleteStatement.d(statement);
        }
    }

    public final void insert(MessageItem messageItem) {
        AppDatabase appDatabase = this.database;
        appDatabase.c();
        appDatabase.e();
        try {
            this.insertAdapter.i(messageItem);
            // A() is reached only if the insert did not throw. s() runs either way.
            appDatabase.A();
        } finally {
            appDatabase.s();
        }
    }
}
