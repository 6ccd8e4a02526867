package unnamed;

import android.os.CancellationSignal;

import com.zenlera.smarthome.core.room.AppDatabase;

/**
 * Every query here binds its single "?" at index 1, matching the argument count of 1 given to
 * acquire.
 */
public final class PersonalCameraDao {

    public final AccessDeviceEntityInsertion insertAdapter;
    public final AccessDeviceDeleteAdapter deleteAdapter;
    public final ViewModelFactory factory = new ViewModelFactory(6);
    public final StateTransformer stateTransformer = new StateTransformer(7);
    public final PlayerLayoutHelper playerLayoutHelper = new PlayerLayoutHelper(1);
    public final UserTypeConverter typeConverter = new UserTypeConverter(1);
    public final OpenDoorWidgetUtils widgetUtils = new OpenDoorWidgetUtils();
    public final EmptyComposerValue composerValue = new EmptyComposerValue(1);
    public final OpenDoorWidgetUtils widgetUtils2 = new OpenDoorWidgetUtils();
    public final AppDatabase database;

    public PersonalCameraDao(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new AccessDeviceEntityInsertion(this, database, 3);
        this.deleteAdapter = new AccessDeviceDeleteAdapter(database, 20);
    }

    public final MergedFlow getPersonalCamerasByPlace(long placeId) {
        RoomQuery query = RoomQuery.acquire(1, "SELECT * FROM personalCamera WHERE placeId = ?");
        query.bindLong(1, placeId);
        // The flow watches the whole personalCamera table, so it re-queries after any change
        // there, not only after changes to rows of this place.
        return CoroutinesRoom.createFlow(this.database, new String[]{"personalCamera"}, new CameraQueryTask(this, query, 0));
    }

    public final MergedFlow getPersonalCameraById(long id) {
        RoomQuery query = RoomQuery.acquire(1, "SELECT * FROM personalCamera WHERE id = ? LIMIT 1");
        query.bindLong(1, id);
        return CoroutinesRoom.createFlow(this.database, new String[]{"personalCamera"}, new CameraQueryTask(this, query, 1));
    }

    public final Object findPersonalCameraById(long id, Continuation continuation) {
        // This is a one-shot suspend query rather than a flow, and a fresh CancellationSignal is
        // made for each call.
        RoomQuery query = RoomQuery.acquire(1, "SELECT * FROM personalCamera WHERE id = ?");
        query.bindLong(1, id);
        return CoroutinesRoom.execute(this.database, new CancellationSignal(), new CameraQueryTask(this, query, 2), continuation);
    }
}
