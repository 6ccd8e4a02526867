package unnamed;

import com.zenlera.smarthome.core.room.AppDatabase;

public final class RoomDaoHolder {
    public final AccessDeviceEntityInsertion cameraDao;
    public final AccessDeviceDeleteAdapter deviceDao;
    public final AppDatabase database;

    /**
     * database is assigned before the adapters are created, so the adapter that receives this
     * holder already sees it.
     */
    public RoomDaoHolder(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.cameraDao = new AccessDeviceEntityInsertion(this, appDatabase, 2);
        this.deviceDao = new AccessDeviceDeleteAdapter(appDatabase, 19);
    }
}
