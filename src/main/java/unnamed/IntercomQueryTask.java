/*
 * Reads access devices from a Room database and turns the cursor rows into AccessDeviceLocal
 * objects. The integer kind given at construction decides both the shape of the result and when
 * the query is released. The constructor stores the DAO, the query and the kind; call() opens a
 * cursor on the DAO's database, finds all nineteen columns by name, maps rows the same way in
 * every branch, and closes the cursor before returning. Kinds 0, 1, 2, 3 and 6 return a list with
 * one object per row, while 4, 5 and any other kind return the first row's object or null. Kinds
 * 0, 1, 3, 4 and 5 release the query at the end of each call, and finalize() releases it for 2, 6
 * and 7.
 */
package unnamed;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of the access-device queries, chosen by the kind passed to the constructor,
 * and maps the resulting rows to {@link AccessDeviceLocal} objects.
 */
public final class IntercomQueryTask implements Callable {

    /**
     * Branch selector read by both call() and finalize(). Values 0 to 6 each have their own case
     * in call(), and any other value, including 7, runs the default case. It is final, so a task
     * keeps its behaviour and its release rule for its whole life.
     */
    public final int $dexCollisionProtector;
    /**
     * DAO that supplies the database the query runs on, the lruCache field that each row
     * dereferences, and the open-method conversion passed to openMethodFromString.
     */
    public final AccessDeviceDao source;
    /**
     * Room query run by every call. This task is responsible for releasing it: either in the
     * finally block of call() or in finalize(), depending on the kind.
     */
    public final RoomSQLiteQuery query;

    /**
     * Only stores the three arguments and checks none of them. A null DAO or query fails on the
     * first call(), not here. A kind outside 0 to 6 is accepted and silently selects the default
     * single-row branch.
     */
    public IntercomQueryTask(AccessDeviceDao databaseDao, RoomSQLiteQuery roomQuery, int kind) {
        $dexCollisionProtector = kind;
        query = roomQuery;
        source = databaseDao;
    }

    /**
     * Declared to return Object because the class implements the raw Callable. Callers must cast
     * the result to a List for kinds 0, 1, 2, 3 and 6, and to a nullable AccessDeviceLocal for all
     * other kinds. Any exception from the query or the row mapping propagates out of call(), after
     * the cursor has been closed.
     */
    @Override
    public final Object call() {
        // Every case reads the same columns and builds objects the same way. The cases differ only
        // in whether they collect all rows or just the first, and in whether the query is released
        // when the case finishes.
        switch ($dexCollisionProtector) {
            // List kind that also releases the query after the run, whether it returns normally or
            // throws.
            case 0: {
                AccessDeviceDao accessDeviceDao = source;
                // Opens the cursor before the try block. If opening fails, nothing is closed here,
                // and this kind's release step in the finally block is also skipped.
                Cursor query_keys = DBUtil.query(accessDeviceDao.database, query, false);
                try {
                    // Column positions are looked up once by name before any row is read, so the
                    // projection's column order does not matter. A missing column throws before
                    // the loop starts, and the finally block still closes the cursor.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "id");
                    int operatorIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "operatorId");
                    int placeIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "placeId");
                    int accessDeviceIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "accessDeviceId");
                    int entranceIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "entranceId");
                    int externalCameraIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "externalCameraId");
                    int externalDeviceIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "externalDeviceId");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "name");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "type");
                    int openMethodIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "openMethod");
                    int allowOpenIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowOpen");
                    int allowVideoIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowVideo");
                    int allowSlideshowIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowSlideshow");
                    int allowCallMobileIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowCallMobile");
                    int previewAvailableIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "previewAvailable");
                    int videoDownloadAvailableIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "videoDownloadAvailable");
                    int quotaIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "quota");
                    int timeZoneIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "timeZone");
                    int snapshotUrlIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "snapshotUrl");
                    // The list is sized to the cursor's row count, so filling it never causes the
                    // list to grow. Zero rows gives an empty list, not null.
                    ArrayList arrayList = new ArrayList(query_keys.getCount());
                    // A fresh cursor is positioned before the first row, so the first moveToNext
                    // lands on row one. The loop ends when no rows are left.
                    while (query_keys.moveToNext()) {
                        long id = query_keys.getLong(idIndex);
                        long operatorId = query_keys.getLong(operatorIdIndex);
                        long placeId = query_keys.getLong(placeIdIndex);
                        long accessDeviceId = query_keys.getLong(accessDeviceIdIndex);
                        // isNull is checked first because getLong on a NULL cell gives 0, which
                        // would look the same as a stored 0. For example, a NULL entranceId
                        // becomes null, while a stored 42 becomes Long 42.
                        Long entranceId = query_keys.isNull(entranceIdIndex) ? null : Long.valueOf(query_keys.getLong(entranceIdIndex));
                        Long externalCameraId = query_keys.isNull(externalCameraIdIndex) ? null : Long.valueOf(query_keys.getLong(externalCameraIdIndex));
                        Long externalDeviceId = query_keys.isNull(externalDeviceIdIndex) ? null : Long.valueOf(query_keys.getLong(externalDeviceIdIndex));
                        String name = query_keys.getString(nameIndex);
                        String typeName = query_keys.getString(typeIndex);
                        // Dereferences the DAO's lruCache only for its side effect. If that field
                        // is null, this line throws NullPointerException before the type string is
                        // parsed, which aborts the whole call.
                        accessDeviceDao.lruCache.getClass();
                        // Enum.valueOf needs the exact constant name. A string that differs even
                        // in letter case throws IllegalArgumentException, and a NULL type cell
                        // throws NullPointerException. Either one ends the call with no list
                        // returned.
                        DeviceType deviceType = DeviceType.valueOf(typeName);
                        String openMethodName = query_keys.getString(openMethodIndex);
                        // The open-method text is converted through the DAO's static helper, with
                        // this DAO passed in. This is unlike the type column, which goes straight
                        // through DeviceType.valueOf.
                        OpenMethod openMethod = AccessDeviceDao.openMethodFromString(accessDeviceDao, openMethodName);
                        // Starts at true and is cleared only when the stored value is exactly 0,
                        // which gives the same result as the != 0 tests below. For example, 0
                        // gives false, while 1 or 2 gives true.
                        boolean videoDownloadAvailable = true;
                        // Any nonzero integer counts as true. For example, a stored 1 gives true
                        // and a stored 0 gives false.
                        boolean allowOpen = query_keys.getInt(allowOpenIndex) != 0;
                        boolean allowVideo = query_keys.getInt(allowVideoIndex) != 0;
                        boolean allowSlideshow = query_keys.getInt(allowSlideshowIndex) != 0;
                        boolean allowCallMobile = query_keys.getInt(allowCallMobileIndex) != 0;
                        boolean previewAvailable = query_keys.getInt(previewAvailableIndex) != 0;
                        if (query_keys.getInt(videoDownloadAvailableIndex) == 0) {
                            videoDownloadAvailable = false;
                        }
                        // Arguments are passed in the constructor's fixed order: ids, nullable
                        // ids, name, enums, the six flags, then quota, timeZone and snapshotUrl.
                        // The last three are read here, while the cursor is still on the current
                        // row.
                        arrayList.add(new AccessDeviceLocal(id, operatorId, placeId, accessDeviceId, entranceId, externalCameraId, externalDeviceId, name, deviceType, openMethod, allowOpen, allowVideo, allowSlideshow, allowCallMobile, previewAvailable, videoDownloadAvailable, query_keys.getLong(quotaIndex), query_keys.getLong(timeZoneIndex), query_keys.getString(snapshotUrlIndex)));
                    }
                    // The finally block runs after this return value has been computed, so the
                    // list is complete before the cursor closes.
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor on every exit, including one caused by
                    // an unknown column or a bad type string.
                    query_keys.close();
                    // Release comes after close, so the cursor is no longer being read when the
                    // query object is handed back. The task's query is released after this kind's
                    // first run.
                    query.release();
                }
            }
            // Same mapping and the same release-after-run rule as kind 0. Only the query passed in
            // by the caller makes its results different.
            case 1: {
                AccessDeviceDao accessDeviceDao = source;
                // Cursor on the DAO's database. It is closed in the finally block below, never by
                // the caller.
                Cursor query_keys = DBUtil.query(accessDeviceDao.database, query, false);
                try {
                    // The same nineteen column names as in every other branch. Renaming a column
                    // in the projection means changing it in each case.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "id");
                    int operatorIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "operatorId");
                    int placeIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "placeId");
                    int accessDeviceIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "accessDeviceId");
                    int entranceIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "entranceId");
                    int externalCameraIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "externalCameraId");
                    int externalDeviceIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "externalDeviceId");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "name");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "type");
                    int openMethodIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "openMethod");
                    int allowOpenIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowOpen");
                    int allowVideoIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowVideo");
                    int allowSlideshowIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowSlideshow");
                    int allowCallMobileIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowCallMobile");
                    int previewAvailableIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "previewAvailable");
                    int videoDownloadAvailableIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "videoDownloadAvailable");
                    int quotaIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "quota");
                    int timeZoneIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "timeZone");
                    int snapshotUrlIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "snapshotUrl");
                    // An empty result gives a list of size zero, so callers can iterate without a
                    // null check.
                    ArrayList arrayList = new ArrayList(query_keys.getCount());
                    // Each iteration builds exactly one object, so the list's order follows the
                    // cursor's row order.
                    while (query_keys.moveToNext()) {
                        long id = query_keys.getLong(idIndex);
                        long operatorId = query_keys.getLong(operatorIdIndex);
                        long placeId = query_keys.getLong(placeIdIndex);
                        long accessDeviceId = query_keys.getLong(accessDeviceIdIndex);
                        // Only the three nullable id columns use boxed Long. The four leading ids
                        // are read as primitive long, so a NULL in one of them is read as 0.
                        Long entranceId = query_keys.isNull(entranceIdIndex) ? null : Long.valueOf(query_keys.getLong(entranceIdIndex));
                        Long externalCameraId = query_keys.isNull(externalCameraIdIndex) ? null : Long.valueOf(query_keys.getLong(externalCameraIdIndex));
                        Long externalDeviceId = query_keys.isNull(externalDeviceIdIndex) ? null : Long.valueOf(query_keys.getLong(externalDeviceIdIndex));
                        String name = query_keys.getString(nameIndex);
                        String typeName = query_keys.getString(typeIndex);
                        // Null guard on the DAO's lruCache, done again for every row before the
                        // enum parse.
                        accessDeviceDao.lruCache.getClass();
                        DeviceType deviceType = DeviceType.valueOf(typeName);
                        String openMethodName = query_keys.getString(openMethodIndex);
                        // Conversion of the open-method text is left entirely to the DAO helper.
                        // What it returns for unknown text depends on that helper.
                        OpenMethod openMethod = AccessDeviceDao.openMethodFromString(accessDeviceDao, openMethodName);
                        boolean videoDownloadAvailable = true;
                        boolean allowOpen = query_keys.getInt(allowOpenIndex) != 0;
                        boolean allowVideo = query_keys.getInt(allowVideoIndex) != 0;
                        boolean allowSlideshow = query_keys.getInt(allowSlideshowIndex) != 0;
                        boolean allowCallMobile = query_keys.getInt(allowCallMobileIndex) != 0;
                        boolean previewAvailable = query_keys.getInt(previewAvailableIndex) != 0;
                        // A stored 0 clears the flag. For example, a row storing 5 keeps it true.
                        if (query_keys.getInt(videoDownloadAvailableIndex) == 0) {
                            videoDownloadAvailable = false;
                        }
                        // quota and timeZone are both read as long, and snapshotUrl is read as a
                        // string.
                        arrayList.add(new AccessDeviceLocal(id, operatorId, placeId, accessDeviceId, entranceId, externalCameraId, externalDeviceId, name, deviceType, openMethod, allowOpen, allowVideo, allowSlideshow, allowCallMobile, previewAvailable, videoDownloadAvailable, query_keys.getLong(quotaIndex), query_keys.getLong(timeZoneIndex), query_keys.getString(snapshotUrlIndex)));
                    }
                    // Returns the list filled from every row of the cursor.
                    return arrayList;
                } finally {
                    // Closes the cursor on success and on failure alike.
                    query_keys.close();
                    // After this release, the task does not run its query again with the same
                    // object.
                    query.release();
                }
            }
            // List kind whose finally block only closes the cursor and leaves the query alone. The
            // query stays bound and ready, so the same task can be called repeatedly. Its release
            // happens in finalize() instead.
            case 2: {
                AccessDeviceDao accessDeviceDao = source;
                // Each call opens a new cursor on the same query object, which is possible because
                // this kind never releases the query inside call().
                Cursor query_keys = DBUtil.query(accessDeviceDao.database, query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "id");
                    int operatorIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "operatorId");
                    int placeIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "placeId");
                    int accessDeviceIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "accessDeviceId");
                    int entranceIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "entranceId");
                    int externalCameraIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "externalCameraId");
                    int externalDeviceIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "externalDeviceId");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "name");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "type");
                    int openMethodIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "openMethod");
                    int allowOpenIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowOpen");
                    int allowVideoIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowVideo");
                    int allowSlideshowIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowSlideshow");
                    int allowCallMobileIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowCallMobile");
                    int previewAvailableIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "previewAvailable");
                    int videoDownloadAvailableIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "videoDownloadAvailable");
                    int quotaIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "quota");
                    int timeZoneIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "timeZone");
                    int snapshotUrlIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "snapshotUrl");
                    // The list is rebuilt from scratch on every call, so results from an earlier
                    // call are never mixed in.
                    ArrayList arrayList = new ArrayList(query_keys.getCount());
                    while (query_keys.moveToNext()) {
                        long id = query_keys.getLong(idIndex);
                        long operatorId = query_keys.getLong(operatorIdIndex);
                        long placeId = query_keys.getLong(placeIdIndex);
                        long accessDeviceId = query_keys.getLong(accessDeviceIdIndex);
                        Long entranceId = query_keys.isNull(entranceIdIndex) ? null : Long.valueOf(query_keys.getLong(entranceIdIndex));
                        Long externalCameraId = query_keys.isNull(externalCameraIdIndex) ? null : Long.valueOf(query_keys.getLong(externalCameraIdIndex));
                        Long externalDeviceId = query_keys.isNull(externalDeviceIdIndex) ? null : Long.valueOf(query_keys.getLong(externalDeviceIdIndex));
                        String name = query_keys.getString(nameIndex);
                        String typeName = query_keys.getString(typeIndex);
                        // This per-row dereference of lruCache fails fast with
                        // NullPointerException if the DAO's cache field is null.
                        accessDeviceDao.lruCache.getClass();
                        DeviceType deviceType = DeviceType.valueOf(typeName);
                        String openMethodName = query_keys.getString(openMethodIndex);
                        OpenMethod openMethod = AccessDeviceDao.openMethodFromString(accessDeviceDao, openMethodName);
                        boolean videoDownloadAvailable = true;
                        boolean allowOpen = query_keys.getInt(allowOpenIndex) != 0;
                        boolean allowVideo = query_keys.getInt(allowVideoIndex) != 0;
                        boolean allowSlideshow = query_keys.getInt(allowSlideshowIndex) != 0;
                        boolean allowCallMobile = query_keys.getInt(allowCallMobileIndex) != 0;
                        boolean previewAvailable = query_keys.getInt(previewAvailableIndex) != 0;
                        if (query_keys.getInt(videoDownloadAvailableIndex) == 0) {
                            videoDownloadAvailable = false;
                        }
                        arrayList.add(new AccessDeviceLocal(id, operatorId, placeId, accessDeviceId, entranceId, externalCameraId, externalDeviceId, name, deviceType, openMethod, allowOpen, allowVideo, allowSlideshow, allowCallMobile, previewAvailable, videoDownloadAvailable, query_keys.getLong(quotaIndex), query_keys.getLong(timeZoneIndex), query_keys.getString(snapshotUrlIndex)));
                    }
                    // Each call returns a new list object reflecting the rows at the time of that
                    // call.
                    return arrayList;
                } finally {
                    // Only the cursor is closed here. The query must stay unreleased so that later
                    // calls of this task still have it.
                    query_keys.close();
                }
            }
            // List kind with the same release-after-run rule as kinds 0 and 1.
            case 3: {
                AccessDeviceDao accessDeviceDao = source;
                // If the database call throws here, the try block is never entered, so neither
                // close nor release runs for this call.
                Cursor query_keys = DBUtil.query(accessDeviceDao.database, query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "id");
                    int operatorIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "operatorId");
                    int placeIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "placeId");
                    int accessDeviceIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "accessDeviceId");
                    int entranceIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "entranceId");
                    int externalCameraIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "externalCameraId");
                    int externalDeviceIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "externalDeviceId");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "name");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "type");
                    int openMethodIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "openMethod");
                    int allowOpenIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowOpen");
                    int allowVideoIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowVideo");
                    int allowSlideshowIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowSlideshow");
                    int allowCallMobileIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowCallMobile");
                    int previewAvailableIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "previewAvailable");
                    int videoDownloadAvailableIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "videoDownloadAvailable");
                    int quotaIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "quota");
                    int timeZoneIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "timeZone");
                    int snapshotUrlIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "snapshotUrl");
                    // Capacity comes from the row count. For example, 3 rows gives a list with
                    // room for exactly 3 entries.
                    ArrayList arrayList = new ArrayList(query_keys.getCount());
                    while (query_keys.moveToNext()) {
                        long id = query_keys.getLong(idIndex);
                        long operatorId = query_keys.getLong(operatorIdIndex);
                        long placeId = query_keys.getLong(placeIdIndex);
                        long accessDeviceId = query_keys.getLong(accessDeviceIdIndex);
                        Long entranceId = query_keys.isNull(entranceIdIndex) ? null : Long.valueOf(query_keys.getLong(entranceIdIndex));
                        Long externalCameraId = query_keys.isNull(externalCameraIdIndex) ? null : Long.valueOf(query_keys.getLong(externalCameraIdIndex));
                        Long externalDeviceId = query_keys.isNull(externalDeviceIdIndex) ? null : Long.valueOf(query_keys.getLong(externalDeviceIdIndex));
                        String name = query_keys.getString(nameIndex);
                        String typeName = query_keys.getString(typeIndex);
                        accessDeviceDao.lruCache.getClass();
                        DeviceType deviceType = DeviceType.valueOf(typeName);
                        String openMethodName = query_keys.getString(openMethodIndex);
                        OpenMethod openMethod = AccessDeviceDao.openMethodFromString(accessDeviceDao, openMethodName);
                        boolean videoDownloadAvailable = true;
                        boolean allowOpen = query_keys.getInt(allowOpenIndex) != 0;
                        boolean allowVideo = query_keys.getInt(allowVideoIndex) != 0;
                        boolean allowSlideshow = query_keys.getInt(allowSlideshowIndex) != 0;
                        boolean allowCallMobile = query_keys.getInt(allowCallMobileIndex) != 0;
                        boolean previewAvailable = query_keys.getInt(previewAvailableIndex) != 0;
                        if (query_keys.getInt(videoDownloadAvailableIndex) == 0) {
                            videoDownloadAvailable = false;
                        }
                        arrayList.add(new AccessDeviceLocal(id, operatorId, placeId, accessDeviceId, entranceId, externalCameraId, externalDeviceId, name, deviceType, openMethod, allowOpen, allowVideo, allowSlideshow, allowCallMobile, previewAvailable, videoDownloadAvailable, query_keys.getLong(quotaIndex), query_keys.getLong(timeZoneIndex), query_keys.getString(snapshotUrlIndex)));
                    }
                    // A list that may be empty, never null.
                    return arrayList;
                } finally {
                    // Cursor first, then query, so resources are freed in reverse order of use.
                    query_keys.close();
                    query.release();
                }
            }
            // Single-row kind: only the cursor's first row is mapped. Any further rows are
            // ignored, and an empty cursor makes the method return null.
            case 4: {
                AccessDeviceDao accessDeviceDao = source;
                Cursor query_keys = DBUtil.query(accessDeviceDao.database, query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "id");
                    int operatorIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "operatorId");
                    int placeIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "placeId");
                    int accessDeviceIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "accessDeviceId");
                    int entranceIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "entranceId");
                    int externalCameraIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "externalCameraId");
                    int externalDeviceIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "externalDeviceId");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "name");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "type");
                    int openMethodIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "openMethod");
                    int allowOpenIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowOpen");
                    int allowVideoIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowVideo");
                    int allowSlideshowIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowSlideshow");
                    int allowCallMobileIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowCallMobile");
                    int previewAvailableIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "previewAvailable");
                    int videoDownloadAvailableIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "videoDownloadAvailable");
                    int quotaIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "quota");
                    int timeZoneIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "timeZone");
                    int snapshotUrlIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "snapshotUrl");
                    // Stays null unless a first row exists. This is the value callers receive for
                    // an empty result.
                    AccessDeviceLocal accessDeviceLocal = null;
                    // moveToFirst returns false on an empty cursor, which skips the mapping
                    // entirely.
                    if (query_keys.moveToFirst()) {
                        long id = query_keys.getLong(idIndex);
                        long operatorId = query_keys.getLong(operatorIdIndex);
                        long placeId = query_keys.getLong(placeIdIndex);
                        long accessDeviceId = query_keys.getLong(accessDeviceIdIndex);
                        Long entranceId = query_keys.isNull(entranceIdIndex) ? null : Long.valueOf(query_keys.getLong(entranceIdIndex));
                        Long externalCameraId = query_keys.isNull(externalCameraIdIndex) ? null : Long.valueOf(query_keys.getLong(externalCameraIdIndex));
                        // Uses an if statement instead of the ternary from the list kinds, with
                        // the same result: null for a NULL cell, otherwise the boxed value.
                        Long externalDeviceId = null;
                        if (!query_keys.isNull(externalDeviceIdIndex)) {
                            externalDeviceId = Long.valueOf(query_keys.getLong(externalDeviceIdIndex));
                        }
                        String name = query_keys.getString(nameIndex);
                        String typeName = query_keys.getString(typeIndex);
                        // Same lruCache null guard as the list kinds, done once because only one
                        // row is mapped.
                        accessDeviceDao.lruCache.getClass();
                        // An unknown or NULL type string throws here, so the method does not
                        // return null in that case; the exception propagates.
                        DeviceType deviceType = DeviceType.valueOf(typeName);
                        String openMethodName = query_keys.getString(openMethodIndex);
                        // The flags are evaluated inline as != 0, in the same argument order as
                        // the list kinds. For example, videoDownloadAvailable stored as 0 gives
                        // false.
                        accessDeviceLocal = new AccessDeviceLocal(id, operatorId, placeId, accessDeviceId, entranceId, externalCameraId, externalDeviceId, name, deviceType, AccessDeviceDao.openMethodFromString(accessDeviceDao, openMethodName), query_keys.getInt(allowOpenIndex) != 0, query_keys.getInt(allowVideoIndex) != 0, query_keys.getInt(allowSlideshowIndex) != 0, query_keys.getInt(allowCallMobileIndex) != 0, query_keys.getInt(previewAvailableIndex) != 0, query_keys.getInt(videoDownloadAvailableIndex) != 0, query_keys.getLong(quotaIndex), query_keys.getLong(timeZoneIndex), query_keys.getString(snapshotUrlIndex));
                    }
                    // Returns the mapped first row, or null when the cursor had no rows.
                    return accessDeviceLocal;
                } finally {
                    // The cursor is closed even when only the first row was read.
                    query_keys.close();
                    // This kind releases its query after one run, the same as kinds 0, 1 and 3.
                    query.release();
                }
            }
            // Single-row kind with the same mapping and release-after-run rule as kind 4.
            case 5: {
                AccessDeviceDao accessDeviceDao = source;
                // Cursor opened on the DAO's database for this single-row lookup.
                Cursor query_keys = DBUtil.query(accessDeviceDao.database, query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "id");
                    int operatorIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "operatorId");
                    int placeIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "placeId");
                    int accessDeviceIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "accessDeviceId");
                    int entranceIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "entranceId");
                    int externalCameraIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "externalCameraId");
                    int externalDeviceIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "externalDeviceId");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "name");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "type");
                    int openMethodIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "openMethod");
                    int allowOpenIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowOpen");
                    int allowVideoIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowVideo");
                    int allowSlideshowIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowSlideshow");
                    int allowCallMobileIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowCallMobile");
                    int previewAvailableIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "previewAvailable");
                    int videoDownloadAvailableIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "videoDownloadAvailable");
                    int quotaIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "quota");
                    int timeZoneIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "timeZone");
                    int snapshotUrlIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "snapshotUrl");
                    // Null result default for a query that matches nothing.
                    AccessDeviceLocal accessDeviceLocal = null;
                    // Only the first row counts. If several rows match, the rest are ignored.
                    if (query_keys.moveToFirst()) {
                        long id = query_keys.getLong(idIndex);
                        long operatorId = query_keys.getLong(operatorIdIndex);
                        long placeId = query_keys.getLong(placeIdIndex);
                        long accessDeviceId = query_keys.getLong(accessDeviceIdIndex);
                        Long entranceId = query_keys.isNull(entranceIdIndex) ? null : Long.valueOf(query_keys.getLong(entranceIdIndex));
                        Long externalCameraId = query_keys.isNull(externalCameraIdIndex) ? null : Long.valueOf(query_keys.getLong(externalCameraIdIndex));
                        Long externalDeviceId = null;
                        if (!query_keys.isNull(externalDeviceIdIndex)) {
                            externalDeviceId = Long.valueOf(query_keys.getLong(externalDeviceIdIndex));
                        }
                        String name = query_keys.getString(nameIndex);
                        String typeName = query_keys.getString(typeIndex);
                        accessDeviceDao.lruCache.getClass();
                        DeviceType deviceType = DeviceType.valueOf(typeName);
                        String openMethodName = query_keys.getString(openMethodIndex);
                        // Built in one expression, with all remaining columns read while the
                        // cursor is on the first row.
                        accessDeviceLocal = new AccessDeviceLocal(id, operatorId, placeId, accessDeviceId, entranceId, externalCameraId, externalDeviceId, name, deviceType, AccessDeviceDao.openMethodFromString(accessDeviceDao, openMethodName), query_keys.getInt(allowOpenIndex) != 0, query_keys.getInt(allowVideoIndex) != 0, query_keys.getInt(allowSlideshowIndex) != 0, query_keys.getInt(allowCallMobileIndex) != 0, query_keys.getInt(previewAvailableIndex) != 0, query_keys.getInt(videoDownloadAvailableIndex) != 0, query_keys.getLong(quotaIndex), query_keys.getLong(timeZoneIndex), query_keys.getString(snapshotUrlIndex));
                    }
                    // Returns either one object or null, never a list.
                    return accessDeviceLocal;
                } finally {
                    query_keys.close();
                    // The query is released on every exit from this kind, including an exception
                    // thrown during mapping.
                    query.release();
                }
            }
            // List kind that, like kind 2, closes only the cursor and leaves releasing the query
            // to finalize().
            case 6: {
                AccessDeviceDao accessDeviceDao = source;
                // The query object is reused on each call of this task, since nothing in this
                // branch releases it.
                Cursor query_keys = DBUtil.query(accessDeviceDao.database, query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "id");
                    int operatorIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "operatorId");
                    int placeIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "placeId");
                    int accessDeviceIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "accessDeviceId");
                    int entranceIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "entranceId");
                    int externalCameraIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "externalCameraId");
                    int externalDeviceIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "externalDeviceId");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "name");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "type");
                    int openMethodIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "openMethod");
                    int allowOpenIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowOpen");
                    int allowVideoIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowVideo");
                    int allowSlideshowIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowSlideshow");
                    int allowCallMobileIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowCallMobile");
                    int previewAvailableIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "previewAvailable");
                    int videoDownloadAvailableIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "videoDownloadAvailable");
                    int quotaIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "quota");
                    int timeZoneIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "timeZone");
                    int snapshotUrlIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "snapshotUrl");
                    // A fresh list is created for every call.
                    ArrayList arrayList = new ArrayList(query_keys.getCount());
                    // Iterates all rows. With none, the loop body never runs and the list stays
                    // empty.
                    while (query_keys.moveToNext()) {
                        long id = query_keys.getLong(idIndex);
                        long operatorId = query_keys.getLong(operatorIdIndex);
                        long placeId = query_keys.getLong(placeIdIndex);
                        long accessDeviceId = query_keys.getLong(accessDeviceIdIndex);
                        Long entranceId = query_keys.isNull(entranceIdIndex) ? null : Long.valueOf(query_keys.getLong(entranceIdIndex));
                        Long externalCameraId = query_keys.isNull(externalCameraIdIndex) ? null : Long.valueOf(query_keys.getLong(externalCameraIdIndex));
                        Long externalDeviceId = query_keys.isNull(externalDeviceIdIndex) ? null : Long.valueOf(query_keys.getLong(externalDeviceIdIndex));
                        String name = query_keys.getString(nameIndex);
                        String typeName = query_keys.getString(typeIndex);
                        accessDeviceDao.lruCache.getClass();
                        DeviceType deviceType = DeviceType.valueOf(typeName);
                        String openMethodName = query_keys.getString(openMethodIndex);
                        OpenMethod openMethod = AccessDeviceDao.openMethodFromString(accessDeviceDao, openMethodName);
                        boolean videoDownloadAvailable = true;
                        boolean allowOpen = query_keys.getInt(allowOpenIndex) != 0;
                        boolean allowVideo = query_keys.getInt(allowVideoIndex) != 0;
                        boolean allowSlideshow = query_keys.getInt(allowSlideshowIndex) != 0;
                        boolean allowCallMobile = query_keys.getInt(allowCallMobileIndex) != 0;
                        boolean previewAvailable = query_keys.getInt(previewAvailableIndex) != 0;
                        if (query_keys.getInt(videoDownloadAvailableIndex) == 0) {
                            videoDownloadAvailable = false;
                        }
                        arrayList.add(new AccessDeviceLocal(id, operatorId, placeId, accessDeviceId, entranceId, externalCameraId, externalDeviceId, name, deviceType, openMethod, allowOpen, allowVideo, allowSlideshow, allowCallMobile, previewAvailable, videoDownloadAvailable, query_keys.getLong(quotaIndex), query_keys.getLong(timeZoneIndex), query_keys.getString(snapshotUrlIndex)));
                    }
                    // Returns all mapped rows in cursor order.
                    return arrayList;
                } finally {
                    // The cursor is closed, but the query stays available for the next call of
                    // this task.
                    query_keys.close();
                }
            }
            // Handles kind 7 and any other value outside 0 to 6 as a single-row lookup. This
            // branch does not release the query after running it.
            default: {
                AccessDeviceDao accessDeviceDao = source;
                // Cursor on the DAO's database. It is closed in finally, while the query object
                // stays in place across calls.
                Cursor query_keys = DBUtil.query(accessDeviceDao.database, query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "id");
                    int operatorIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "operatorId");
                    int placeIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "placeId");
                    int accessDeviceIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "accessDeviceId");
                    int entranceIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "entranceId");
                    int externalCameraIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "externalCameraId");
                    int externalDeviceIdIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "externalDeviceId");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "name");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "type");
                    int openMethodIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "openMethod");
                    int allowOpenIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowOpen");
                    int allowVideoIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowVideo");
                    int allowSlideshowIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowSlideshow");
                    int allowCallMobileIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "allowCallMobile");
                    int previewAvailableIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "previewAvailable");
                    int videoDownloadAvailableIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "videoDownloadAvailable");
                    int quotaIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "quota");
                    int timeZoneIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "timeZone");
                    int snapshotUrlIndex = CursorUtil.getColumnIndexOrThrow(query_keys, "snapshotUrl");
                    // Null unless the cursor has at least one row.
                    AccessDeviceLocal accessDeviceLocal = null;
                    // Skips mapping when the result is empty, so the method returns null.
                    if (query_keys.moveToFirst()) {
                        long id = query_keys.getLong(idIndex);
                        long operatorId = query_keys.getLong(operatorIdIndex);
                        long placeId = query_keys.getLong(placeIdIndex);
                        long accessDeviceId = query_keys.getLong(accessDeviceIdIndex);
                        Long entranceId = query_keys.isNull(entranceIdIndex) ? null : Long.valueOf(query_keys.getLong(entranceIdIndex));
                        Long externalCameraId = query_keys.isNull(externalCameraIdIndex) ? null : Long.valueOf(query_keys.getLong(externalCameraIdIndex));
                        Long externalDeviceId = null;
                        if (!query_keys.isNull(externalDeviceIdIndex)) {
                            externalDeviceId = Long.valueOf(query_keys.getLong(externalDeviceIdIndex));
                        }
                        String name = query_keys.getString(nameIndex);
                        String typeName = query_keys.getString(typeIndex);
                        accessDeviceDao.lruCache.getClass();
                        DeviceType deviceType = DeviceType.valueOf(typeName);
                        String openMethodName = query_keys.getString(openMethodIndex);
                        // Maps only the first row, using the same column order and != 0 flag tests
                        // as the other single-row kinds.
                        accessDeviceLocal = new AccessDeviceLocal(id, operatorId, placeId, accessDeviceId, entranceId, externalCameraId, externalDeviceId, name, deviceType, AccessDeviceDao.openMethodFromString(accessDeviceDao, openMethodName), query_keys.getInt(allowOpenIndex) != 0, query_keys.getInt(allowVideoIndex) != 0, query_keys.getInt(allowSlideshowIndex) != 0, query_keys.getInt(allowCallMobileIndex) != 0, query_keys.getInt(previewAvailableIndex) != 0, query_keys.getInt(videoDownloadAvailableIndex) != 0, query_keys.getLong(quotaIndex), query_keys.getLong(timeZoneIndex), query_keys.getString(snapshotUrlIndex));
                    }
                    // Returns the first row's object or null. Either way, the query stays
                    // unreleased for later calls.
                    return accessDeviceLocal;
                } finally {
                    // Only the cursor is closed. Of the kinds reaching this branch, finalize()
                    // releases the query only for kind 7.
                    query_keys.close();
                }
            }
        }
    }

    // Kinds 2, 6 and 7 do not release the query after a run; it is released here instead.
    @Override
    public void finalize() throws Throwable {
        // Finalization is the only place where kinds 2, 6 and 7 release their query. The garbage
        // collector decides when this runs, so the query stays bound for as long as the task is
        // reachable.
        switch ($dexCollisionProtector) {
            case 2:
                // Releases the query kept alive across repeated calls of the kind-2 list branch.
                query.release();
                return;
            case 6:
                // Releases the query reused by the kind-6 list branch.
                query.release();
                return;
            case 7:
                // Releases the query for kind 7, which call() handles in its default single-row
                // branch.
                query.release();
                return;
            default:
                // Every other kind either released its query at the end of each call or has no
                // release here. Those kinds just call the inherited finalize(), which the three
                // release cases above do not call.
                super.finalize();
                return;
        }
    }
}
