/*
 * Maps a Room query's result to a SipAccountLocal for the SIP account DAO, and ties the query's
 * release to the kind given at construction.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Reads the first sipAccount row of a query as a SipAccountLocal, or null. Kind 2 (the DAO's
 * one-shot read) releases the query after reading; the flow of SipAccountLoader (kind 3) re-runs
 * it, so it is released when this object is collected.
 */
public final class SipAccountQueryCallable implements Callable<SipAccountLocal> {
    public final SipAccountDao dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public SipAccountQueryCallable(SipAccountDao dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public SipAccountLocal call() {
        Cursor cursor = DBUtil.query(dao.database, query, false);
        try {
            // All seven column indexes are looked up before the cursor moves, so a query lacking
            // any of these columns throws even when it returns no rows.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int placeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "placeId");
            int accessDeviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accessDeviceId");
            int loginIndex = CursorUtil.getColumnIndexOrThrow(cursor, "login");
            int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "password");
            int realmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "realm");
            int isValidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isValid");
            // An empty result gives null; when there are several rows, only the first is read.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // isValid is stored as an integer, and any non-zero value reads as true.
            return new SipAccountLocal(cursor.getString(idIndex), cursor.getLong(placeIdIndex), cursor.getLong(accessDeviceIdIndex),
                    cursor.getString(loginIndex), cursor.getString(passwordIndex), cursor.getString(realmIndex),
                    cursor.getInt(isValidIndex) != 0);
        } finally {
            // The finally block also runs on the null return and on exceptions, so the cursor is
            // closed and a kind 2 query released even after a failed read.
            cursor.close();
            if (kind == 2) {
                query.release();
            }
        }
    }

    @Override
    protected void finalize() {
        // Any kind other than 2 keeps the query for repeated calls, so only finalization releases
        // it.
        if (kind != 2) {
            query.release();
        }
    }
}
