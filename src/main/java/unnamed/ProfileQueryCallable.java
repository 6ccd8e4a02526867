/*
 * Runs a RoomSQLiteQuery against the FaqStore database through DBUtil.query and maps each row's
 * id, userId, placeId, name, isCurrent, accountId, nickname, type and state columns into a
 * FaqRecord. Kinds 0 to 5 read only the first row and return that record or null. Any other kind,
 * 6 included, returns an ArrayList with one record per row. The type and state strings pass
 * through UserTypeConverter.toMemberRole and UserStateConverter.parseMode. Every branch closes its
 * cursor in a finally block, and kind alone decides whether release happens in call() or in
 * finalize().
 */
package unnamed;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ProfileQueryCallable implements Callable {
    /**
     * Any int is accepted. A kind such as 7 takes the list branch in call() and falls to
     * super.finalize(), so this class never calls query.release() for it.
     */
    public final int kind;
    /**
     * Supplies the database and the two converter fields that every branch reads.
     */
    public final FaqStore repository;
    /**
     * The same query object serves every call(), so for kinds 1, 4 and 5 a second call runs on a
     * query that was released after the first.
     */
    public final RoomSQLiteQuery query;

    /**
     * The kind also fixes when query.release() is called. Kinds 1, 4 and 5 call it after every call.
     * Kinds 0, 2, 3 and 6 call it only from finalize.
     */
    public ProfileQueryCallable(FaqStore faqStore, RoomSQLiteQuery roomQuery, int n) {
        this.kind = n;
        this.repository = faqStore;
        this.query = roomQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            // Written first, yet Java still matches cases 0 to 5 before it; only kinds outside 0
            // to 5 land here.
            default: {
                FaqStore store = this.repository;
                // The cursor is opened before the try, so an exception from DBUtil.query itself
                // leaves nothing for the finally to close.
                Cursor cursor = DBUtil.query(store.database, this.query, false);
                try {
                    // Column indexes are resolved once, before the loop. getColumnIndexOrThrow
                    // throws if a column is absent, and since that happens inside the try, the
                    // cursor is still closed.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int placeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "placeId");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int isCurrentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrent");
                    int accountIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
                    int nicknameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "nickname");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int stateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                    // The list is presized to getCount(); a query with no rows returns an empty
                    // list, not null.
                    ArrayList<FaqRecord> records = new ArrayList<FaqRecord>(cursor.getCount());
                    // moveToNext from the initial position visits every row once, in cursor order.
                    while (cursor.moveToNext()) {
                        // The three ids are read as longs without a null check, unlike accountId
                        // and nickname.
                        long id = cursor.getLong(idColumn);
                        long userId = cursor.getLong(userIdColumn);
                        long placeId = cursor.getLong(placeIdColumn);
                        String name = cursor.getString(nameColumn);
                        // isCurrent is stored as an integer, and any nonzero value, for example 2,
                        // counts as true.
                        boolean isCurrent = cursor.getInt(isCurrentColumn) != 0;
                        // Only accountId and nickname are checked with isNull, so they alone may
                        // reach FaqRecord as null by design.
                        String accountId = cursor.isNull(accountIdColumn) ? null : cursor.getString(accountIdColumn);
                        String nickname = cursor.isNull(nicknameColumn) ? null : cursor.getString(nicknameColumn);
                        String type = cursor.getString(typeColumn);
                        // The getClass() result is discarded; its only effect is a
                        // NullPointerException when typeConverter is null, raised before the
                        // static toMemberRole runs.
                        store.typeConverter.getClass();
                        MemberRole memberRole = UserTypeConverter.toMemberRole(type);
                        String state = cursor.getString(stateColumn);
                        // The same check applies to stateConverter before parseMode receives the
                        // raw state string.
                        store.stateConverter.getClass();
                        PlaceUserState userState = UserStateConverter.parseMode(state);
                        // The constructor arguments follow the column order resolved above, so
                        // adding a column means changing both lists.
                        records.add(new FaqRecord(id, userId, placeId, name, isCurrent, accountId, nickname, memberRole, userState));
                    }
                    // Returning inside the try still runs the finally, so the cursor is closed
                    // before the caller gets the list.
                    return records;
                }
                finally {
                    // Runs on a normal return and on any exception from the column lookups or the
                    // converters.
                    cursor.close();
                }
            }
            // Kinds 0 to 5 share this single-row mapping. They differ only in whether query.release()
            // runs after the read.
            case 0: {
                // This reads the query exactly as the list branch does; only how many rows are
                // mapped differs.
                FaqStore store = this.repository;
                Cursor cursor = DBUtil.query(store.database, this.query, false);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int placeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "placeId");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int isCurrentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrent");
                    int accountIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
                    int nicknameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "nickname");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int stateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                    // Stays null when the query yields no rows.
                    FaqRecord faqRecord = null;
                    // moveToFirst reads only the first row: a result with three rows yields a
                    // record for row one, and the other two are never mapped.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        long userId = cursor.getLong(userIdColumn);
                        long placeId = cursor.getLong(placeIdColumn);
                        String name = cursor.getString(nameColumn);
                        boolean isCurrent = cursor.getInt(isCurrentColumn) != 0;
                        String accountId = cursor.isNull(accountIdColumn) ? null : cursor.getString(accountIdColumn);
                        String nickname = cursor.isNull(nicknameColumn) ? null : cursor.getString(nicknameColumn);
                        String type = cursor.getString(typeColumn);
                        store.typeConverter.getClass();
                        MemberRole memberRole = UserTypeConverter.toMemberRole(type);
                        String state = cursor.getString(stateColumn);
                        store.stateConverter.getClass();
                        PlaceUserState userState = UserStateConverter.parseMode(state);
                        faqRecord = new FaqRecord(id, userId, placeId, name, isCurrent, accountId, nickname, memberRole, userState);
                    }
                    // The caller must handle null for an empty result.
                    return faqRecord;
                }
                finally {
                    cursor.close();
                }
            }
            case 1: {
                // Kind 1 reads the row exactly as kind 0 does; only its finally block adds a
                // release.
                FaqStore store = this.repository;
                Cursor cursor = DBUtil.query(store.database, this.query, false);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int placeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "placeId");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int isCurrentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrent");
                    int accountIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
                    int nicknameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "nickname");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int stateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                    FaqRecord faqRecord = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        long userId = cursor.getLong(userIdColumn);
                        long placeId = cursor.getLong(placeIdColumn);
                        String name = cursor.getString(nameColumn);
                        boolean isCurrent = cursor.getInt(isCurrentColumn) != 0;
                        String accountId = cursor.isNull(accountIdColumn) ? null : cursor.getString(accountIdColumn);
                        String nickname = cursor.isNull(nicknameColumn) ? null : cursor.getString(nicknameColumn);
                        String type = cursor.getString(typeColumn);
                        store.typeConverter.getClass();
                        MemberRole memberRole = UserTypeConverter.toMemberRole(type);
                        String state = cursor.getString(stateColumn);
                        store.stateConverter.getClass();
                        PlaceUserState userState = UserStateConverter.parseMode(state);
                        faqRecord = new FaqRecord(id, userId, placeId, name, isCurrent, accountId, nickname, memberRole, userState);
                    }
                    return faqRecord;
                }
                finally {
                    // close comes before release within the same finally, so if close throws,
                    // release is skipped for that call.
                    cursor.close();
                    // query.release() runs after the cursor is closed, on every call, including when the
                    // read throws. Any later call runs with a query that has already had d()
                    // called.
                    this.query.release();
                }
            }
            case 2: {
                // Kind 2 matches kind 0 in body and release timing, so repeated calls run the same
                // query object again.
                FaqStore store = this.repository;
                Cursor cursor = DBUtil.query(store.database, this.query, false);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int placeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "placeId");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int isCurrentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrent");
                    int accountIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
                    int nicknameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "nickname");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int stateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                    FaqRecord faqRecord = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        long userId = cursor.getLong(userIdColumn);
                        long placeId = cursor.getLong(placeIdColumn);
                        String name = cursor.getString(nameColumn);
                        boolean isCurrent = cursor.getInt(isCurrentColumn) != 0;
                        String accountId = cursor.isNull(accountIdColumn) ? null : cursor.getString(accountIdColumn);
                        String nickname = cursor.isNull(nicknameColumn) ? null : cursor.getString(nicknameColumn);
                        String type = cursor.getString(typeColumn);
                        store.typeConverter.getClass();
                        MemberRole memberRole = UserTypeConverter.toMemberRole(type);
                        String state = cursor.getString(stateColumn);
                        store.stateConverter.getClass();
                        PlaceUserState userState = UserStateConverter.parseMode(state);
                        faqRecord = new FaqRecord(id, userId, placeId, name, isCurrent, accountId, nickname, memberRole, userState);
                    }
                    return faqRecord;
                }
                finally {
                    cursor.close();
                }
            }
            case 3: {
                // Kind 3 repeats kind 0 as well: it maps the single row and leaves release to
                // finalize.
                FaqStore store = this.repository;
                Cursor cursor = DBUtil.query(store.database, this.query, false);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int placeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "placeId");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int isCurrentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrent");
                    int accountIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
                    int nicknameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "nickname");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int stateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                    FaqRecord faqRecord = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        long userId = cursor.getLong(userIdColumn);
                        long placeId = cursor.getLong(placeIdColumn);
                        String name = cursor.getString(nameColumn);
                        boolean isCurrent = cursor.getInt(isCurrentColumn) != 0;
                        String accountId = cursor.isNull(accountIdColumn) ? null : cursor.getString(accountIdColumn);
                        String nickname = cursor.isNull(nicknameColumn) ? null : cursor.getString(nicknameColumn);
                        String type = cursor.getString(typeColumn);
                        store.typeConverter.getClass();
                        MemberRole memberRole = UserTypeConverter.toMemberRole(type);
                        String state = cursor.getString(stateColumn);
                        store.stateConverter.getClass();
                        PlaceUserState userState = UserStateConverter.parseMode(state);
                        faqRecord = new FaqRecord(id, userId, placeId, name, isCurrent, accountId, nickname, memberRole, userState);
                    }
                    return faqRecord;
                }
                finally {
                    cursor.close();
                }
            }
            case 4: {
                // Same single-row read as kinds 0 to 3.
                FaqStore store = this.repository;
                Cursor cursor = DBUtil.query(store.database, this.query, false);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int placeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "placeId");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int isCurrentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrent");
                    int accountIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
                    int nicknameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "nickname");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int stateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                    FaqRecord faqRecord = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        long userId = cursor.getLong(userIdColumn);
                        long placeId = cursor.getLong(placeIdColumn);
                        String name = cursor.getString(nameColumn);
                        boolean isCurrent = cursor.getInt(isCurrentColumn) != 0;
                        String accountId = cursor.isNull(accountIdColumn) ? null : cursor.getString(accountIdColumn);
                        String nickname = cursor.isNull(nicknameColumn) ? null : cursor.getString(nicknameColumn);
                        String type = cursor.getString(typeColumn);
                        store.typeConverter.getClass();
                        MemberRole memberRole = UserTypeConverter.toMemberRole(type);
                        String state = cursor.getString(stateColumn);
                        store.stateConverter.getClass();
                        PlaceUserState userState = UserStateConverter.parseMode(state);
                        faqRecord = new FaqRecord(id, userId, placeId, name, isCurrent, accountId, nickname, memberRole, userState);
                    }
                    return faqRecord;
                }
                finally {
                    cursor.close();
                    // Kind 4 follows kind 1: query.release() comes after the close, on every call.
                    this.query.release();
                }
            }
            case 5: {
                // Kind 5 shares the single-row read and, like kinds 1 and 4, releases in finally.
                FaqStore store = this.repository;
                Cursor cursor = DBUtil.query(store.database, this.query, false);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int placeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "placeId");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int isCurrentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrent");
                    int accountIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
                    int nicknameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "nickname");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int stateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                    FaqRecord faqRecord = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        long userId = cursor.getLong(userIdColumn);
                        long placeId = cursor.getLong(placeIdColumn);
                        String name = cursor.getString(nameColumn);
                        boolean isCurrent = cursor.getInt(isCurrentColumn) != 0;
                        String accountId = cursor.isNull(accountIdColumn) ? null : cursor.getString(accountIdColumn);
                        String nickname = cursor.isNull(nicknameColumn) ? null : cursor.getString(nicknameColumn);
                        String type = cursor.getString(typeColumn);
                        store.typeConverter.getClass();
                        MemberRole memberRole = UserTypeConverter.toMemberRole(type);
                        String state = cursor.getString(stateColumn);
                        store.stateConverter.getClass();
                        PlaceUserState userState = UserStateConverter.parseMode(state);
                        faqRecord = new FaqRecord(id, userId, placeId, name, isCurrent, accountId, nickname, memberRole, userState);
                    }
                    return faqRecord;
                }
                finally {
                    cursor.close();
                    // It runs after close on every call, including a call whose read threw, so
                    // kind 5 cannot reuse its query afterwards.
                    this.query.release();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kinds 0, 2, 3 and 6 call query.release() only here, so their call() can run repeatedly. The
        // return skips super.finalize() for them.
        switch (this.kind) {
            // Kind 6 is grouped with the single-row kinds here, even though call() gives it the
            // list branch.
            case 6: 
            case 2: 
            case 3: 
            case 0: {
                this.query.release();
                return;
            }
        }
        // Kinds 1, 4, 5 and all others reach super.finalize() without calling query.release() here.
        super.finalize();
    }
}
