/*
 * Runs a prepared camera query against the repository's database and maps rows onto
 * GeneralCameraLocal, looking up ten columns by name. The constructor only stores the repository,
 * the query and the kind. call opens a cursor, resolves every column index, reads either all rows
 * or only the first, and closes the cursor in a finally block on every path. Kinds 2 and default
 * also release the query in that finally block, so the query is released when call ends. Kinds 0
 * and 1 leave the query unreleased after call and release it from finalize.
 */
package unnamed;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.zenlera.smarthome.core.room.AppDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps camera query rows onto GeneralCameraLocal. Kinds 0 and default return a list, which is empty when
 * there are no rows. Kinds 1 and 2 return the first row's entity, or null when there is none.
 */
public final class CameraQueryCallable implements Callable {
    // Selects the query variant; variants 0 and 1 release the query when collected.
    public final int kind;
    /**
     * Supplies the database that every branch of call queries.
     */
    public final AccessKeyRepository2 repository;
    /**
     * Prepared query that this object is responsible for releasing, either in call's finally
     * blocks or in finalize, depending on kind.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the arguments only; no query runs until call.
     */
    public CameraQueryCallable(AccessKeyRepository2 accessKeyRepository2, RoomSQLiteQuery roomQuery, int kind) {
        this.kind = kind;
        this.repository = accessKeyRepository2;
        this.query = roomQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // All four branches repeat the same ten-column mapping and differ only in whether they
        // read all rows or the first row, and in whether they release the query.
        switch (this.kind) {
            case 0:
                {
                    // The finally block below closes this cursor on every path, including when a
                    // column lookup throws.
                    Cursor cursor = DBUtil.query(this.repository.database, this.query, false);
                    ArrayList list;
                    try {
                        // Indexes are resolved once by column name, before any row is read; a
                        // missing column throws IllegalArgumentException and no entity is built.
                        int localBaseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localBaseId");
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int placeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "placeId");
                        int externalCameraIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "externalCameraId");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int previewAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "previewAvailable");
                        int videoDownloadAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoDownloadAvailable");
                        int quotaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quota");
                        int timeZoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeZone");
                        int snapshotUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "snapshotUrl");
                        // Presized to the row count; zero rows gives an empty list, never null.
                        list = new ArrayList(cursor.getCount());
                        // The cursor starts before the first row, so moveToNext visits each row
                        // exactly once, in query order.
                        while (cursor.moveToNext()) {
                            long localBaseId = cursor.getLong(localBaseIdIndex);
                            long id = cursor.getLong(idIndex);
                            long placeId = cursor.getLong(placeIdIndex);
                            // A NULL externalCameraId stays null instead of being read as a
                            // number.
                            Long externalCameraId = cursor.isNull(externalCameraIdIndex) ? null : Long.valueOf(cursor.getLong(externalCameraIdIndex));
                            String name = cursor.getString(nameIndex);
                            // Flags are stored as integers, and any nonzero value counts as true,
                            // e.g. 1 or 2 gives true and 0 gives false.
                            boolean previewAvailable = cursor.getInt(previewAvailableIndex) != 0;
                            boolean videoDownloadAvailable = cursor.getInt(videoDownloadAvailableIndex) != 0;
                            int quota = cursor.getInt(quotaIndex);
                            long timeZone = cursor.getLong(timeZoneIndex);
                            String snapshotUrl = cursor.getString(snapshotUrlIndex);
                            // Values are passed in the same order the columns were read, and a new
                            // entity is built for each row.
                            list.add(new GeneralCameraLocal(localBaseId, id, placeId, externalCameraId, name, previewAvailable, videoDownloadAvailable, quota, timeZone, snapshotUrl));
                        }
                    } finally {
                        cursor.close();
                    }
                    // The list is returned only after the cursor is closed; the query is still
                    // held for finalize.
                    return list;
                }
            case 1:
                {
                    // Unlike kind 2, this branch leaves the query unreleased when it returns.
                    Cursor cursor = DBUtil.query(this.repository.database, this.query, false);
                    Object result;
                    try {
                        int localBaseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localBaseId");
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int placeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "placeId");
                        int externalCameraIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "externalCameraId");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int previewAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "previewAvailable");
                        int videoDownloadAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoDownloadAvailable");
                        int quotaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quota");
                        int timeZoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeZone");
                        int snapshotUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "snapshotUrl");
                        // Only the first row is read and later rows are ignored; with no rows,
                        // result stays null.
                        boolean moveToFirst = cursor.moveToFirst();
                        result = null;
                        if (moveToFirst) {
                            long localBaseId = cursor.getLong(localBaseIdIndex);
                            long id = cursor.getLong(idIndex);
                            long placeId = cursor.getLong(placeIdIndex);
                            Long externalCameraId = cursor.isNull(externalCameraIdIndex) ? null : Long.valueOf(cursor.getLong(externalCameraIdIndex));
                            String name = cursor.getString(nameIndex);
                            boolean previewAvailable = cursor.getInt(previewAvailableIndex) != 0;
                            boolean videoDownloadAvailable = cursor.getInt(videoDownloadAvailableIndex) != 0;
                            int quota = cursor.getInt(quotaIndex);
                            long timeZone = cursor.getLong(timeZoneIndex);
                            String snapshotUrl = cursor.getString(snapshotUrlIndex);
                            result = new GeneralCameraLocal(localBaseId, id, placeId, externalCameraId, name, previewAvailable, videoDownloadAvailable, quota, timeZone, snapshotUrl);
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
            case 2:
                {
                    AppDatabase appDatabase = this.repository.database;
                    RoomSQLiteQuery roomQuery = this.query;
                    // Same single-row mapping as kind 1; only the cleanup in finally differs.
                    Cursor cursor = DBUtil.query(appDatabase, roomQuery, false);
                    Object result;
                    try {
                        int localBaseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localBaseId");
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int placeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "placeId");
                        int externalCameraIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "externalCameraId");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int previewAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "previewAvailable");
                        int videoDownloadAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoDownloadAvailable");
                        int quotaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quota");
                        int timeZoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeZone");
                        int snapshotUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "snapshotUrl");
                        boolean moveToFirst = cursor.moveToFirst();
                        result = null;
                        if (moveToFirst) {
                            long localBaseId = cursor.getLong(localBaseIdIndex);
                            long id = cursor.getLong(idIndex);
                            long placeId = cursor.getLong(placeIdIndex);
                            Long externalCameraId = cursor.isNull(externalCameraIdIndex) ? null : Long.valueOf(cursor.getLong(externalCameraIdIndex));
                            String name = cursor.getString(nameIndex);
                            boolean previewAvailable = cursor.getInt(previewAvailableIndex) != 0;
                            boolean videoDownloadAvailable = cursor.getInt(videoDownloadAvailableIndex) != 0;
                            int quota = cursor.getInt(quotaIndex);
                            long timeZone = cursor.getLong(timeZoneIndex);
                            String snapshotUrl = cursor.getString(snapshotUrlIndex);
                            result = new GeneralCameraLocal(localBaseId, id, placeId, externalCameraId, name, previewAvailable, videoDownloadAvailable, quota, timeZone, snapshotUrl);
                        }
                    } finally {
                        cursor.close();
                        // Released after the cursor is closed and inside the same finally, so
                        // release also happens when mapping throws.
                        roomQuery.release();
                    }
                    return result;
                }
            default:
                {
                    // Any kind other than 0, 1 or 2, including negative values, reaches this list
                    // mapping, with the same cleanup as kind 2.
                    AppDatabase appDatabase = this.repository.database;
                    RoomSQLiteQuery roomQuery = this.query;
                    Cursor cursor = DBUtil.query(appDatabase, roomQuery, false);
                    ArrayList list;
                    try {
                        int localBaseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localBaseId");
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int placeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "placeId");
                        int externalCameraIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "externalCameraId");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int previewAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "previewAvailable");
                        int videoDownloadAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoDownloadAvailable");
                        int quotaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quota");
                        int timeZoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeZone");
                        int snapshotUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "snapshotUrl");
                        list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long localBaseId = cursor.getLong(localBaseIdIndex);
                            long id = cursor.getLong(idIndex);
                            long placeId = cursor.getLong(placeIdIndex);
                            Long externalCameraId = cursor.isNull(externalCameraIdIndex) ? null : Long.valueOf(cursor.getLong(externalCameraIdIndex));
                            String name = cursor.getString(nameIndex);
                            boolean previewAvailable = cursor.getInt(previewAvailableIndex) != 0;
                            boolean videoDownloadAvailable = cursor.getInt(videoDownloadAvailableIndex) != 0;
                            int quota = cursor.getInt(quotaIndex);
                            long timeZone = cursor.getLong(timeZoneIndex);
                            String snapshotUrl = cursor.getString(snapshotUrlIndex);
                            list.add(new GeneralCameraLocal(localBaseId, id, placeId, externalCameraId, name, previewAvailable, videoDownloadAvailable, quota, timeZone, snapshotUrl));
                        }
                    } finally {
                        cursor.close();
                        // Kind 2 and this branch are the only places where call releases the
                        // query.
                        roomQuery.release();
                    }
                    return list;
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kinds 0 and 1 release here and return without calling super.finalize; every other kind
        // already released in call, so only super.finalize runs.
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
