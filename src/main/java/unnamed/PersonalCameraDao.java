/*
 * Reads and writes the personalCamera table through Room. A place's cameras are replaced by a
 * delete followed by an insert, two lookups are returned as Flows, and a one-shot lookup by id
 * completes through a Continuation. The insert and delete adapters are built once per DAO against
 * the given AppDatabase and reused. Each query call acquires its own RoomSQLiteQuery, binds the id
 * at position 1 and hands it to a CameraQueryTask.
 */
package unnamed;
import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.Continuation;

import android.os.CancellationSignal;

import com.zenlera.smarthome.core.room.AppDatabase;

import kotlinx.coroutines.flow.Flow;

public final class PersonalCameraDao {

    public final AccessDeviceEntityInsertion insertAdapter;
    public final AccessDeviceDeleteAdapter deleteAdapter;
    public final Converters sharedStatementA = new Converters(6);
    public final Converters sharedStatementB = new Converters(7);
    public final Converters sharedStatementC = new Converters(1);
    public final UserTypeConverter sharedStatementD = new UserTypeConverter(1);
    public final Converters sharedStatementE = new Converters(0);
    public final CapabilitiesConverter sharedStatementF = new CapabilitiesConverter();
    public final CapabilitiesConverter sharedStatementG = new CapabilitiesConverter();
    public final AppDatabase database;

    public PersonalCameraDao(AppDatabase database) {
        this.database = database;
        // Both adapters are created once with the database and are reused by every replaceCameras
        // call.
        this.insertAdapter = new AccessDeviceEntityInsertion(this, database, 3);
        this.deleteAdapter = new AccessDeviceDeleteAdapter(database, 20);
    }

    /** The personal-cameras sync's write: the place's cameras replaced; null (a failed fetch) keeps them. */
    public final void replaceCameras(long placeId, java.util.List<PersonalCameraLocal> cameras) {
        if (cameras == null) return;
        // The shared delete statement is bound to the place id and always released in finally. If
        // the delete throws, the insert below is skipped.
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteAdapter.acquire();
        statement.bindLong(1, placeId);
        try {
            statement.executeUpdateDelete();
        } finally {
            deleteAdapter.release(statement);
        }
        // Inserts every row of the list, so an empty list leaves the place with no cameras.
        insertAdapter.insert(cameras);
    }

    public final Flow getPersonalCamerasByPlace(long placeId) {
        // A new query is acquired and bound on each call, so each returned Flow holds its own
        // statement. The table array names personalCamera as the table the Flow depends on.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM personalCamera WHERE placeId = ?", 1);
        query.bindLong(1, placeId);
        return DatabaseCoroutines.createFlow(this.database, new String[]{"personalCamera"}, new CameraQueryTask(this, query, 0));
    }

    public final Flow getPersonalCameraById(long id) {
        // LIMIT 1 keeps the result to at most one row.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM personalCamera WHERE id = ? LIMIT 1", 1);
        query.bindLong(1, id);
        return DatabaseCoroutines.createFlow(this.database, new String[]{"personalCamera"}, new CameraQueryTask(this, query, 1));
    }

    public final Object findPersonalCameraById(long id, Continuation continuation) {
        // Runs once through the continuation with a new CancellationSignal instead of building a
        // Flow, and it has no LIMIT clause.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM personalCamera WHERE id = ?", 1);
        query.bindLong(1, id);
        return DatabaseCoroutines.query(this.database, new CancellationSignal(), new CameraQueryTask(this, query, 2), continuation);
    }
}
